/*
 * Supplies nl-locale values for the DataviewBundle keys; getBundle picks this class by its _nl
 * suffix and reads getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_nl extends ListResourceBundle
{  
  /**
   * B, T and Q share the values Md, B and Bd with the da and de tables. &DimMem abbreviates with a
   * dot, as &Dim.lid.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "B" },
    { "Q", "Bd" },
    { "Print", "Afdrukken" },
    { "Dimension", "Dimensie" },
    { "Member", "Lid" },
    { "DimensionMember", "Dimensielid" },
    { "&Dimension", "&Dimensie" },
    { "&Member", "&Lid" },
    { "&DimMem", "&Dim.lid" },
    { "Page", "Pagina" },
    { "Row", "Rij" },
    { "Column", "Kolom" },
    { "Page Items", "Pagina-items" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
