/*
 * Supplies values for the iw locale suffix. getBundle selects this class by its name, so the
 * suffix must match the language code of the caller's Locale.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_iw extends ListResourceBundle
{  
  /**
   * K to Q and &DimMem map to their own key text. The + in DimensionMember and Page Items joins
   * literals at compile time, so spaces come only from inside them.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "\u05d4\u05d3\u05e4\u05e1\u05d4" },
    { "Dimension", "\u05de\u05de\u05d3" },
    { "Member", "\u05d0\u05d9\u05d1\u05e8" },
    { "DimensionMember", "\u05d0\u05d9\u05d1\u05e8 \u05d1"+
                         "\u05de\u05de\u05d3" },
    { "&Dimension", "&\u05de\u05de\u05d3" },
    { "&Member", "&\u05d0\u05d9\u05d1\u05e8" },
    { "&DimMem", "&DimMem" },
    { "Page", "\u05e2\u05de\u05d5\u05d3" }, //"עמוד"
    { "Row", "\u05e9\u05d5\u05e8\u05d4" }, //"שורה"
    { "Column", "\u05e2\u05de\u05d5\u05d3\u05d4" }, //"עמודה"
    { "Page Items", "\u05e4\u05e8\u05d9\u05d8\u05d9"+
    			    " \u05e2\u05de\u05d5\u05d3" }, //"פריטי עמוד"
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
