/*
 * Supplies pt-locale values and serves as the parent of DataviewBundle_pt_BR in getBundle lookups,
 * although pt_BR defines all sixteen of these keys itself.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_pt extends ListResourceBundle
{  
  /**
   * &DimMem places its & before the last word of a three-word value rather than at the start.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "B" },
    { "Q", "Q" },
    { "Print", "Imprimir" },
    { "Dimension", "Dimens\u00E3o" },
    { "Member", "Membro" },
    { "DimensionMember", "Membro da Dimens\u00E3o" },
    { "&Dimension", "&Dimens\u00E3o" },
    { "&Member", "&Membro" },
    { "&DimMem", "Membro da &Dimens\u00E3o" },
    { "Page", "P\u00E1gina" },
    { "Row", "Linha" },
    { "Column", "Coluna" },
    { "Page Items", "Items de P\u00E1gina" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
