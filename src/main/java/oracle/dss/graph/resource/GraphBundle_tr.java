/*
 * Holds the Turkish translations for the graph package's error messages, default labels and popup
 * prefixes as a ListResourceBundle table, which the standard ResourceBundle lookup selects for the
 * tr locale.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_tr extends ListResourceBundle {
  public static final String EXC_NO_XSERVER = "7000";

  /**
   * Returns the static table itself rather than a copy, and ListResourceBundle reads it to build
   * its key lookup.
   */
  public Object[][] getContents(){ return resources; }
  /**
   * Keys must match exactly, including the trailing colon and space on the popup prefix keys. The
   * singular and plural row and column keys have distinct Turkish forms here.
   */
  static final Object[][] resources = {
  
  // Structural errors for graphs.
  {"insufficient columns", "Verilerdeki sütun sayısı yetersiz."}
 ,{"insufficient rows", "Verilerdeki satır sayısı yetersiz."}
 ,{"required data", "Bu grafik türü, verilerin en az {0} {1} kadarını gerektirir."}
 ,{"provided data", "Sağlanan verilerde {0} {1} var."}
 ,{"row", "satır"}
 ,{"rows", "satırlar"}
 ,{"column", "sütun"}
 ,{"columns", "sütunlar"}
  
  // Default labels.
 ,{"Group A", "Grup A"}
 ,{"Group B", "Grup B"}
 ,{"Group C", "Grup C"}
 ,{"Group D", "Grup D"}
 ,{"Group E", "Grup E"}
 ,{"Group AA", "Grup AA"}
 ,{"Group BB", "Grup BB"}
 ,{"Group CC", "Grup CC"}
 ,{"Group DD", "Grup DD"}
 ,{"Group EE", "Grup EE"}
 ,{"Series 1", "Seri 1"}
 ,{"Series 2", "Seri 2"}
 ,{"Series 3", "Seri 3"}
 ,{"Series 4", "Seri 4"}
 ,{"Series 5", "Seri 5"}
  
  // Default popup header prefixes.
 ,{"Group: ", "Grup: "}
 ,{"Series: ", "Seriler: "}
 ,{"Cumulative: ", "Birikimli: "}
 ,{"Percent: ", "Yüzde: "}
 ,{"Value: ", "Değer: "}
 ,{"X: ", "X: "}
 ,{"Y: ", "Y: "}
 ,{"Z: ", "Z: "}
 ,{"Open: ", "Aç: "}
 ,{"High: ", "Yüksek: "}
 ,{"Low: ", "Düşük: "}
 ,{"Close: ", "Kapat: "}
 ,{"Volume: ", "Hacim: "}

 // Exceptions for X Graphs.
 ,{EXC_NO_XSERVER, "X Server erişimi sağlanamıyor."}
};
}
