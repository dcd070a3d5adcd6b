package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Romanian strings for the GraphBundle family. getBundle selects this class by the "_ro" suffix,
 * and missing keys fall back to the parent bundle.
 */
public class GraphBundle_ro extends ListResourceBundle
{
  /**
   * The keys are fixed English strings shared by every locale, and lookups need an exact match,
   * trailing space included. If a key appears twice, the later row wins. The last row's key is
   * EXC_NO_XSERVER; as a compile-time constant, it is already set when this array is built.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "Datele conţin un număr insuficient de coloane."}, /* @translatable */
    {"insufficient rows", "Datele conţin un număr insuficient de rânduri."}, /* @translatable */
    {"required data", "Acest tip de grafic necesită obligatoriu cel puţin {0} {1} de date."}, /* @translatable */
    {"provided data", "Datele furnizate conţin {0} {1}."}, /* @translatable */
    {"row", "rând"}, /* @translatable */
    {"rows", "rânduri"}, /* @translatable */
    {"column", "coloană"}, /* @translatable */
    {"columns", "coloane"}, /* @translatable */

    // Default data labels
    {"Group A", "Grup A"}, /* @translatable */
    {"Group B", "Grup B"}, /* @translatable */
    {"Group C", "Grup C"}, /* @translatable */
    {"Group D", "Grup D"}, /* @translatable */
    {"Group E", "Grup E"}, /* @translatable */
    {"Group AA", "Grup AA"}, /* @translatable */
    {"Group BB", "Grup BB"}, /* @translatable */
    {"Group CC", "Grup CC"}, /* @translatable */
    {"Group DD", "Grup DD"}, /* @translatable */
    {"Group EE", "Grup EE"}, /* @translatable */
    {"Series 1", "Seria 1"}, /* @translatable */
    {"Series 2", "Seria 2"}, /* @translatable */
    {"Series 3", "Seria 3"}, /* @translatable */
    {"Series 4", "Seria 4"}, /* @translatable */
    {"Series 5", "Seria 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Grup: "}, /* @translatable */
    {"Series: ", "Serie: "}, /* @translatable */
    {"Cumulative: ", "Cumulat: "}, /* @translatable */
    {"Percent: ", "Procent: "}, /* @translatable */
    {"Value: ", "Valoare: "}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Deschidere: "}, /* @translatable */
    {"High: ", "Maxim: "}, /* @translatable */
    {"Low: ", "Minim: "}, /* @translatable */
    {"Close: ", "Închidere: "}, /* @translatable */
    {"Volume: ", "Volum: "}, /* @translatable */

    {GraphBundle_ro.EXC_NO_XSERVER, "Nu s-a reuşit accesarea serverului X."} /* @translatable */
  };


  /**
   * Returns the single static array, not a copy.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
