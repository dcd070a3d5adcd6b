/*
 * Supplies ko-locale values for the DataviewBundle keys, read by ListResourceBundle through
 * getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_ko extends ListResourceBundle
{  
  /**
   * The &-keys put the & inside a parenthesis after the word, as (&D) and (&M), rather than before
   * one of its letters. The Page Items value writes its space as a Unicode escape.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "\uC778\uC1C4" },
    { "Dimension", "\uCc28\uc6d0" },
    { "Member", "\uc694\uc18c" },
    { "DimensionMember", "\uCc28\uc6d0 "+
                         "\uc694\uc18c" },
    { "&Dimension", "\uCc28\uc6d0(&D)" },
    { "&Member", "\uc694\uc18c(&M)" },
    { "&DimMem", "\uCc28\uc6d0 \uc694\uc18c(&D)" },
    { "Page", "\uD398\uc774\uC9C0" },
    { "Row", "\uD589" },  //"행"
    { "Column", "\uC5F4" }, //"열"
    { "Page Items", "\uD398\uC774\uC9C0"+
    			 "\u0020\uD56D\uBAA9" }, //"페이지 항목"
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
