/*
 * Provides Simplified Chinese strings for graph errors, default labels, popup prefixes and the X
 * server exception, served to the ResourceBundle lookup for the zh_CN locale through getContents.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_zh_CN extends ListResourceBundle {
  public static final String EXC_NO_XSERVER = "7000";

  public Object[][] getContents(){ return resources; }
  /**
   * The required data and provided data entries keep the {0} and {1} MessageFormat placeholders.
   * Some popup prefix values drop the trailing space that their keys carry.
   */
  static final Object[][] resources = {
 // Structural errors for graphs.
 {"insufficient columns", "该数据的列数不足。"}
,{"insufficient rows", "该数据的行数不足。"}
,{"required data", "此图形类型至少要求 {0} {1} 数据。 "}
,{"provided data", "所提供的数据具有 {0} {1}。"}
,{"row", "行"}
,{"rows", "多行"}
,{"column", "列"}
,{"columns", "多列"}

 // Default labels.
,{"Group A", "A 组"}
,{"Group B", "B 组"}
,{"Group C", "C 组"}
,{"Group D", "D 组"}
,{"Group E", "E 组"}
,{"Group AA", "AA 组"}
,{"Group BB", "BB 组"}
,{"Group CC", "CC 组"}
,{"Group DD", "DD 组"}
,{"Group EE", "EE 组"}
,{"Series 1", "序列 1"}
,{"Series 2", "序列 2"}
,{"Series 3", "序列 3"}
,{"Series 4", "序列 4"}
,{"Series 5", "序列 5"}

 // Default popup header prefixes.
,{"Group: ", "组:"}
,{"Series: ", "序列:"}
,{"Cumulative: ", "累加:"}
,{"Percent: ", "百分比: "}
,{"Value: ", "值: "}
,{"X: ", "X: "}
,{"Y: ", "Y: "}
,{"Z: ", "Z: "}
,{"Open: ", "开盘价: "}
,{"High: ", "最高价: "}
,{"Low: ", "最低价: "}
,{"Close: ", "收盘价: "}
,{"Volume: ", "成交量: "}

 // Exceptions for X Graphs.
,{EXC_NO_XSERVER, "无法访问 X Server。"}
};
}
