/*
 * Supplies pt_BR values. getBundle tries this class before DataviewBundle_pt, and because this
 * class defines all sixteen keys, the pt values are not reached for them.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_pt_BR extends ListResourceBundle
{  
  /**
   * Unlike the pt table, B and T map to their own key text here, and Page Items uses Itens.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "Imprimir" },
    { "Dimension", "Dimens\u00E3o" },
    { "Member", "Membro" },
    { "DimensionMember", "Membro da Dimens\u00E3o" },
    { "&Dimension", "&Dimens\u00E3o" },
    { "&Member", "&Membro" },
    { "&DimMem", "&Mem. Dim." },
    { "Page", "P\u00E1gina" },
    { "Row", "Linha" },
    { "Column", "Coluna" },
    { "Page Items", "Itens de P\u00E1gina" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
