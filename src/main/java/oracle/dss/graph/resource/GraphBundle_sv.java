package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Swedish strings for the GraphBundle family. getBundle selects this class for "sv", and any key
 * missing here falls back to the parent bundle.
 */
public class GraphBundle_sv extends ListResourceBundle
{
  /**
   * Rows are key/value pairs matched by exact key, so toolbar keys keep their trailing space. A
   * null key or value makes loading throw. The last key, EXC_NO_XSERVER, works as a forward
   * reference only because it is a compile-time constant, so it is never null here.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "Data har otillräckligt antal kolumner."}, /* @translatable */
    {"insufficient rows", "Data har otillräckligt antal rader."}, /* @translatable */
    {"required data", "Den här diagramtypen kräver minst {0} {1} med data."}, /* @translatable */
    {"provided data", "Erhållna data har {0} {1}."}, /* @translatable */
    {"row", "rad"}, /* @translatable */
    {"rows", "rader"}, /* @translatable */
    {"column", "kolumn"}, /* @translatable */
    {"columns", "kolumner"}, /* @translatable */

    // Default data labels
    {"Group A", "Grupp A"}, /* @translatable */
    {"Group B", "Grupp B"}, /* @translatable */
    {"Group C", "Grupp C"}, /* @translatable */
    {"Group D", "Grupp D"}, /* @translatable */
    {"Group E", "Grupp E"}, /* @translatable */
    {"Group AA", "Grupp AA"}, /* @translatable */
    {"Group BB", "Grupp BB"}, /* @translatable */
    {"Group CC", "Grupp CC"}, /* @translatable */
    {"Group DD", "Grupp DD"}, /* @translatable */
    {"Group EE", "Grupp EE"}, /* @translatable */
    {"Series 1", "Serie 1"}, /* @translatable */
    {"Series 2", "Serie 2"}, /* @translatable */
    {"Series 3", "Serie 3"}, /* @translatable */
    {"Series 4", "Serie 4"}, /* @translatable */
    {"Series 5", "Serie 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Grupp: "}, /* @translatable */
    {"Series: ", "Serie: "}, /* @translatable */
    {"Cumulative: ", "Kumulativt: "}, /* @translatable */
    {"Percent: ", "Procent: "}, /* @translatable */
    {"Value: ", "Värde: "}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Öppna: "}, /* @translatable */
    {"High: ", "Högt: "}, /* @translatable */
    {"Low: ", "Lågt: "}, /* @translatable */
    {"Close: ", "Stäng: "}, /* @translatable */
    {"Volume: ", "Volym: "}, /* @translatable */

    {GraphBundle_sv.EXC_NO_XSERVER, "Det går inte att nå servern X."} /* @translatable */
  };


  /**
   * Returns the static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
