/*
 * Supplies fr_CA values. getBundle tries this class before DataviewBundle_fr, whose rows are the
 * same value for value.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_fr_CA extends ListResourceBundle
{  
  /**
   * To change a string for fr_CA alone, edit this table. Edits to the fr class do not reach keys
   * that are defined here.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "Imprimer" },
    { "Dimension", "Dimension" },
    { "Member", "Membre" },
    { "DimensionMember", "DimensionMember" },
    { "&Dimension", "&Dimension" },
    { "&Member", "&Membre" },
    { "&DimMem", "&DimMem" },
    { "Page", "Page" },
    { "Row", "Ligne" },
    { "Column", "Colonne" },
    { "Page Items", "El\u00E9ments de page" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
