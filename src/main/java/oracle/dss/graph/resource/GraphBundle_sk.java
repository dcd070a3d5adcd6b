package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Slovak strings for the GraphBundle family. getBundle finds this class by the "_sk" suffix, and
 * keys missing here come from the parent bundle.
 */
public class GraphBundle_sk extends ListResourceBundle
{
  /**
   * The explicit "new Object[][]" builds the same array as a bare initializer. Keys must match the
   * other locales exactly, including the trailing space in toolbar keys. EXC_NO_XSERVER is a
   * compile-time constant, so its value is present here despite being declared later. A
   * non-constant initializer would leave it null.
   */
  static final Object[][] resources = new Object[][] {
    // Exception
    {"insufficient columns", "Dáta obsahujú nedostatočný počet stĺpcov."}, /* @translatable */
    {"insufficient rows", "Dáta obsahujú nedostatočný počet riadkov."}, /* @translatable */
    {"required data", "Tento typ grafu vyžaduje aspoň {0} {1} dát."}, /* @translatable */
    {"provided data", "Poskytnuté dáta majú {0} {1}."}, /* @translatable */
    {"row", "riadok"}, /* @translatable */
    {"rows", "riadky"}, /* @translatable */
    {"column", "stĺpec"}, /* @translatable */
    {"columns", "stĺpce"}, /* @translatable */

    // Default data labels
    {"Group A", "Skupina A"}, /* @translatable */
    {"Group B", "Skupina B"}, /* @translatable */
    {"Group C", "Skupina C"}, /* @translatable */
    {"Group D", "Skupina D"}, /* @translatable */
    {"Group E", "Skupina E"}, /* @translatable */
    {"Group AA", "Skupina AA"}, /* @translatable */
    {"Group BB", "Skupina BB"}, /* @translatable */
    {"Group CC", "Skupina CC"}, /* @translatable */
    {"Group DD", "Skupina DD"}, /* @translatable */
    {"Group EE", "Skupina EE"}, /* @translatable */
    {"Series 1", "Séria 1"}, /* @translatable */
    {"Series 2", "Séria 2"}, /* @translatable */
    {"Series 3", "Séria 3"}, /* @translatable */
    {"Series 4", "Séria 4"}, /* @translatable */
    {"Series 5", "Séria 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Skupina: "}, /* @translatable */
    {"Series: ", "Séria: "}, /* @translatable */
    {"Cumulative: ", "Kumulatívne: "}, /* @translatable */
    {"Percent: ", "Percento: "}, /* @translatable */
    {"Value: ", "Hodnota: "}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Otvorenie: "}, /* @translatable */
    {"High: ", "Maximum: "}, /* @translatable */
    {"Low: ", "Minimum: "}, /* @translatable */
    {"Close: ", "Záver: "}, /* @translatable */
    {"Volume: ", "Objem: "}, /* @translatable */

    {GraphBundle_sk.EXC_NO_XSERVER, "Nie je možné získať prístup na X Server."} /* @translatable */
  };


  /**
   * Returns the shared array without copying; changes would affect all instances.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
