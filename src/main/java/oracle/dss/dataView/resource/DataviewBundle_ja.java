/*
 * Supplies ja-locale values for the DataviewBundle keys; getBundle picks this class by its _ja
 * suffix and reads getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_ja extends ListResourceBundle
{  
  /**
   * K to Q and the three &-keys map to their own key text. Only the other eight keys return text
   * that differs from the key.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "\u5370\u5237" },
    { "Dimension", "\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3" },
    { "Member", "\u30e1\u30f3\u30d0\u30fc" },
    { "DimensionMember", "\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3"+
                         "\u30e1\u30f3\u30d0\u30fc" },	//"ディメンションメンバー"
    { "&Dimension", "&Dimension" },
    { "&Member", "&Member" },
    { "&DimMem", "&DimMem" },
    { "Page", "\u30da\u30fc\u30b8" },  //"ページ"
	{ "Row", "\u884C" },  //"行"
    { "Column", "\u5217" }, //"列"
    { "Page Items", "\u30da\u30fc\u30b8"+
    				"\u9805\u76EE" }, //"ページ項目"
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
