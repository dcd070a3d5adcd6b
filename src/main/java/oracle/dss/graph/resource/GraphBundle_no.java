package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Norwegian strings for the GraphBundle family. getBundle finds this class by its "_no" suffix,
 * and any key missing here falls back to the parent bundle.
 */
public class GraphBundle_no extends ListResourceBundle
{
  /**
   * Keys must match the other locales exactly, including the trailing space in toolbar keys such
   * as "Group: ". The last key reads EXC_NO_XSERVER before its declaration. That works only
   * because the constant is a compile-time constant; otherwise it would be null and loading the
   * bundle would throw.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "Dataene har for få kolonner."}, /* @translatable */
    {"insufficient rows", "Dataene har for få rader."}, /* @translatable */
    {"required data", "Diagramtypen krever minst {0} {1} med data."}, /* @translatable */
    {"provided data", "Dataene som er angitt, har {0} {1}."}, /* @translatable */
    {"row", "rad"}, /* @translatable */
    {"rows", "rader"}, /* @translatable */
    {"column", "kolonne"}, /* @translatable */
    {"columns", "kolonner"}, /* @translatable */

    // Default data labels
    {"Group A", "Gruppe A"}, /* @translatable */
    {"Group B", "Gruppe B"}, /* @translatable */
    {"Group C", "Gruppe C"}, /* @translatable */
    {"Group D", "Gruppe D"}, /* @translatable */
    {"Group E", "Gruppe E"}, /* @translatable */
    {"Group AA", "Gruppe AA"}, /* @translatable */
    {"Group BB", "Gruppe BB"}, /* @translatable */
    {"Group CC", "Gruppe CC"}, /* @translatable */
    {"Group DD", "Gruppe DD"}, /* @translatable */
    {"Group EE", "Gruppe EE"}, /* @translatable */
    {"Series 1", "Serie 1"}, /* @translatable */
    {"Series 2", "Serie 2"}, /* @translatable */
    {"Series 3", "Serie 3"}, /* @translatable */
    {"Series 4", "Serie 4"}, /* @translatable */
    {"Series 5", "Serie 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Gruppe:"}, /* @translatable */
    {"Series: ", "Serie: "}, /* @translatable */
    {"Cumulative: ", "Kumulativ:"}, /* @translatable */
    {"Percent: ", "Prosent:"}, /* @translatable */
    {"Value: ", "Verdi:"}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Åpning:"}, /* @translatable */
    {"High: ", "Høy:"}, /* @translatable */
    {"Low: ", "Lav:"}, /* @translatable */
    {"Close: ", "Slutt:"}, /* @translatable */
    {"Volume: ", "Volum: "}, /* @translatable */

    {GraphBundle_no.EXC_NO_XSERVER, "Får ikke tilgang til X-server."} /* @translatable */
  };


  /**
   * Returns the shared static array, not a copy.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
