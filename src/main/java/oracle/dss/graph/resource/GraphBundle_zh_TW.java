/*
 * Provides Traditional Chinese strings for the same keys as the other graph bundles, returned by
 * getContents for ResourceBundle lookups in the zh_TW locale.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_zh_TW extends ListResourceBundle {
  /**
   * Key value 7000 for the X server error is the same in each locale bundle, so one lookup finds
   * the localized text.
   */
  public static final String EXC_NO_XSERVER = "7000";

  public Object[][] getContents(){ return resources; }
  /**
   * Singular and plural row and column keys map to the same text, and prefix values end in a
   * full-width colon.
   */
  static final Object[][] resources = {
 // Structural errors for graphs.
 {"insufficient columns", "資料的資料欄數不足。"}
,{"insufficient rows", "資料的資料列數不足。"}
,{"required data", "這個圖表類型至少需要 {0} {1} 的資料。"}
,{"provided data", "提供的資料有 {0} {1}。"}
,{"row", "資料列"}
,{"rows", "資料列"}
,{"column", "資料欄"}
,{"columns", "資料欄"}

 // Default labels.
,{"Group A", "群組 A"}
,{"Group B", "群組 B"}
,{"Group C", "群組 C"}
,{"Group D", "群組 D"}
,{"Group E", "群組 E"}
,{"Group AA", "群組 AA"}
,{"Group BB", "群組 BB"}
,{"Group CC", "群組 CC"}
,{"Group DD", "群組 DD"}
,{"Group EE", "群組 EE"}
,{"Series 1", "數列 1"}
,{"Series 2", "數列 2"}
,{"Series 3", "數列 3"}
,{"Series 4", "數列 4"}
,{"Series 5", "數列 5"}

 // Default popup header prefixes.
,{"Group: ", "群組："}
,{"Series: ", "數列："}
,{"Cumulative: ", "累計："}
,{"Percent: ", "百分比："}
,{"Value: ", "值："}
,{"X: ", "X: "}
,{"Y: ", "Y: "}
,{"Z: ", "Z: "}
,{"Open: ", "開啟："}
,{"High: ", "高："}
,{"Low: ", "低："}
,{"Close: ", "關閉："}
,{"Volume: ", "容量："}

 // Exceptions for X Graphs.
,{EXC_NO_XSERVER, "無法存取 X 伺服器。"}
};
}
