/*
 * Supplies ro-locale values for the DataviewBundle keys, read by ListResourceBundle through
 * getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_ro extends ListResourceBundle
{  
  /**
   * K to Q map to their own key text. &DimMem places its & mid-value, as Mem&Dim, and accented
   * letters are written as Unicode escapes.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "Tip\u0103rire" },
    { "Dimension", "Dimensiune" },
    { "Member", "Membru" },
    { "DimensionMember", "Membru dimensiune" },
    { "&Dimension", "&Dimensiune" },
    { "&Member", "&Membru" },
    { "&DimMem", "Mem&Dim" },
    { "Page", "Pagin\u0103" },
    { "Row", "R\u00E2nd" },
    { "Column", "Coloan\u0103" },
    { "Page Items", "Elemente pagin\u0103" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
