/*
 * Supplies el-locale values for the DataviewBundle keys; getBundle picks this class by its _el
 * suffix, and ListResourceBundle reads getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_el extends ListResourceBundle
{  
  /**
   * K to Q map to themselves, so their lookups return the key text. Values split with + are joined
   * at compile time into one constant with no space between the parts, so any space must sit
   * inside a literal.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "\u0395\u03ba\u03c4\u03cd\u03c0\u03c9\u03c3\u03b7" },
    { "Dimension", "\u0394\u03b9\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7" },
    { "Member", "\u039c\u03ad\u03bb\u03bf\u03c2" },
    { "DimensionMember", "\u039c\u03ad\u03bb\u03bf\u03c2"+
                         "\u0394\u03b9\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2" },
    { "&Dimension", "&\u0394\u03b9\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7" },
    { "&Member", "&\u039c\u03ad\u03bb\u03bf\u03c2" },
    { "&DimMem", "&\u039c\u03ad\u03bb"+
                 "\u0394\u03b9\u03ac\u03c3\u03c4" },
    { "Page", "\u03a3\u03b5\u03bb\u03af\u03b4\u03b1" }, //"Σελίδα" Page
    { "Row", "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae" }, //"Γραμμή" Row
    { "Column", "\u03a3\u03c4\u03ae\u03bb\u03b7" }, //"Στήλη" column
    { "Page Items", "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1"+
    			    " \u03c3\u03b5\u03bb\u03af\u03b4\u03b1\u03c2" }, //"Στοιχεία σελίδας" Page Items
  };

  /**
   * Returns the shared static array itself rather than a copy.
   */
  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
