/*
 * Supplies es_ES values. getBundle tries this class before DataviewBundle_es, and because every
 * row matches that table value for value, both give the same strings.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_es_ES extends ListResourceBundle
{  
  /**
   * A key removed from this table would still resolve through the es parent bundle, which holds
   * the same sixteen keys.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "MM" },
    { "T", "T" },
    { "Q", "C" },
    { "Print", "Imprimir" },
    { "Dimension", "Dimensi\u00f3n" },
    { "Member", "Miembro" },
    { "DimensionMember", "Miembro"+
                         "Dimensi\u00f3n" },
    { "&Dimension", "&Dimensi\u00f3n" },
    { "&Member", "&Miembro" },
    { "&DimMem", "Miem&Dim" },
    { "Page", "P\u00e1gina" },
    { "Row", "Fila" },
    { "Column", "Columna" },
    { "Page Items", "Elementos"+
    			    " de P\u00e1gina" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
