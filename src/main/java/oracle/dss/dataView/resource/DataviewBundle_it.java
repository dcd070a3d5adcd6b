/*
 * Supplies it-locale values for the DataviewBundle keys, served by ListResourceBundle from the
 * array that getContents returns.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_it extends ListResourceBundle
{  
  /**
   * Among the K to Q keys, only B gets a value other than its own key text, namely Md.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "Stampa" },
    { "Dimension", "Dimensione" },
    { "Member", "Membro" },
    { "DimensionMember", "MembroDimensione" },
    { "&Dimension", "&Dimensione" },
    { "&Member", "&Membro" },
    { "&DimMem", "&Memdim" },
    { "Page", "Pagina" },
    { "Row", "Riga" },
    { "Column", "Colonna" },
    { "Page Items", "Elementi della pagina" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}

//__EOF__
