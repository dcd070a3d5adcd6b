/*
 * Supplies fr-locale values for the DataviewBundle keys, and acts as the parent of
 * DataviewBundle_fr_CA in getBundle lookups.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_fr extends ListResourceBundle
{  
  /**
   * K, M, T, Q, Dimension, DimensionMember, &Dimension, &DimMem and Page map to their own key
   * text, so those lookups return the key unchanged.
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
