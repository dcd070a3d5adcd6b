/*
 * Holds the ar-locale strings for the dataView resource family. ResourceBundle.getBundle picks
 * this class by its _ar suffix, and ListResourceBundle serves lookups from the pairs that
 * getContents returns.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_ar extends ListResourceBundle
{
  /**
   * Each row is a key and its value, and every value is written as Unicode escapes. The comma
   * after the last row is legal in a Java array initializer and adds no entry.
   */
  static final Object[][] resources = {
    { "K", "\u0623" },
    { "M", "\u0645" },
    { "B", "\u0631" },
    { "T", "\u062A" },
    { "Q", "\u0643" },
    { "Print", "\u0637\u0628\u0627\u0639\u0629" },
    { "Dimension", "\u0627\u0644\u0628\u0639\u062F" },
    { "Member", "\u0639\u0636\u0648" },
    { "DimensionMember", "\u0639\u0636\u0648 \u0628\u064F\u0639\u062F" },
    { "&Dimension", "&\u0628\u064F\u0639\u062F" },
    { "&Member", "&\u0639\u0636\u0648" },
    { "&DimMem", "&\u0639\u0636\u0648 \u0628\u064F\u0639\u062F" },
    { "Page", "\u0635\u0641\u062D\u0629" },
    { "Row", "\u0635\u0641" },
    { "Column", "\u0639\u0645\u0648\u062F" },
    { "Page Items", "\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0635\u0641\u062D\u0629" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
