/*
 * Supplies no-locale values for the DataviewBundle keys, read by ListResourceBundle through
 * getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_no extends ListResourceBundle
{  
  /**
   * Among the K to Q keys, only B gets text other than its key. Print maps to the two-word value
   * Skriv ut, the same as in the sv table.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "Skriv ut" },
    { "Dimension", "Dimensjon" },
    { "Member", "Medlem" },
    { "DimensionMember", "Dimensjonsmedlem" },
    { "&Dimension", "&Dimensjon" },
    { "&Member", "&Medlem" },
    { "&DimMem", "&DimMed" },
    { "Page", "Side" },
    { "Row", "Rad" },
    { "Column", "Kolonne" },
    { "Page Items", "Sideelementer" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
