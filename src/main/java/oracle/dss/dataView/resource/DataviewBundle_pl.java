/*
 * Supplies pl-locale values for the DataviewBundle keys; getBundle picks this class by its _pl
 * suffix and reads getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_pl extends ListResourceBundle
{  
  /**
   * K to Q map to short dotted forms such as tys. and mln., as in the cs table, instead of bare
   * letters.
   */
  static final Object[][] resources = {
    { "K", "tys." },
    { "M", "mln." },
    { "B", "mld." },
    { "T", "bln." },
    { "Q", "bld." },
    { "Print", "Drukuj" },
    { "Dimension", "Wymiar" },
    { "Member", "Element" },
    { "DimensionMember", "ElementWymiaru" },
    { "&Dimension", "&Wymiar" },
    { "&Member", "&Element" },
    { "&DimMem", "&ElemWym" },
    { "Page", "Strona" },
    { "Row", "Wiersz" },
    { "Column", "Kolumna" },
    { "Page Items", "Elementy strony" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
