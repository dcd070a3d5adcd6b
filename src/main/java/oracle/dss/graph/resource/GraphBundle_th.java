/*
 * Supplies Thai text for graph structure errors, default group and series labels, popup header
 * prefixes and one exception message, all keyed by English strings. ResourceBundle.getBundle picks
 * this class by its _th name suffix and reads the key-value pairs that getContents returns.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_th extends ListResourceBundle {
  /**
   * Key for the X server exception message. Code can look the message up through this constant,
   * and the other locale bundles declare the same value.
   */
  public static final String EXC_NO_XSERVER = "7000";

  public Object[][] getContents(){ return resources; }
  static final Object[][] resources = {
 // Structural errors for graphs.
 {"insufficient columns", "ข้อมูลมีจำนวนคอลัมน์ไม่พอ"}
,{"insufficient rows", "ข้อมูลมีจำนวนแถวไม่พอ"}
,{"required data", "กราฟประเภทนี้ต้องมีข้อมูลอย่างน้อย {0} {1} "}
,{"provided data", "ข้อมูลที่ระบุมี {0} {1}"}
,{"row", "แถว"}
,{"rows", "แถว"}
,{"column", "คอลัมน์"}
,{"columns", "คอลัมน์"}

 // Default labels.
,{"Group A", "กลุ่ม A"}
,{"Group B", "กลุ่ม B"}
,{"Group C", "กลุ่ม C"}
,{"Group D", "กลุ่ม D"}
,{"Group E", "กลุ่ม E"}
,{"Group AA", "กลุ่ม AA"}
,{"Group BB", "กลุ่ม BB"}
,{"Group CC", "กลุ่ม CC"}
,{"Group DD", "กลุ่ม DD"}
,{"Group EE", "กลุ่ม EE"}
,{"Series 1", "ชุด 1"}
,{"Series 2", "ชุด 2"}
,{"Series 3", "ชุด 3"}
,{"Series 4", "ชุด 4"}
,{"Series 5", "ชุด 5"}

 // Default popup header prefixes.
,{"Group: ", "กลุ่ม: "}
,{"Series: ", "ชุด: "}
,{"Cumulative: ", "ยอดสะสม: "}
,{"Percent: ", "เปอร์เซ็นต์: "}
,{"Value: ", "ค่า: "}
,{"X: ", "X: "}
,{"Y: ", "Y: "}
,{"Z: ", "Z: "}
,{"Open: ", "เปิด: "}
,{"High: ", "สูง: "}
,{"Low: ", "ต่ำ: "}
,{"Close: ", "ปิด: "}
,{"Volume: ", "ปริมาณ: "}

 // Exceptions for X Graphs.
,{EXC_NO_XSERVER, "ไม่สามารถเข้าใช้เซิร์ฟเวอร์ X"}
};
}
