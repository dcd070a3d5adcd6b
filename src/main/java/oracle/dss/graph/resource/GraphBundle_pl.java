package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Polish strings for the GraphBundle family. getBundle picks this class for the "pl" locale, and
 * keys absent here are resolved from the parent bundle.
 */
public class GraphBundle_pl extends ListResourceBundle
{
  /**
   * Each row is a key/value pair, and keys must stay identical across locales. Toolbar keys keep
   * their trailing space, so "Group:" would not match. A repeated key replaces the earlier entry.
   * EXC_NO_XSERVER works as a forward reference only because it is a compile-time constant.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "Niewystarczająca liczba kolumn danych."}, /* @translatable */
    {"insufficient rows", "Niewystarczająca liczba wierszy danych."}, /* @translatable */
    {"required data", "Ten wykres wymaga co najmniej {0} {1} danych."}, /* @translatable */
    {"provided data", "Podane dane mają {0} {1}."}, /* @translatable */
    {"row", "wiersz(a)"}, /* @translatable */
    {"rows", "wiersze(-y)"}, /* @translatable */
    {"column", "kolumnę(-y)"}, /* @translatable */
    {"columns", "kolumn(y)"}, /* @translatable */

    // Default data labels

    {"Group A", "Grupa A"}, /* @translatable */
    {"Group B", "Grupa B"}, /* @translatable */
    {"Group C", "Grupa C"}, /* @translatable */
    {"Group D", "Grupa D"}, /* @translatable */
    {"Group E", "Grupa E"}, /* @translatable */
    {"Group AA", "Grupa AA"}, /* @translatable */
    {"Group BB", "Grupa BB"}, /* @translatable */
    {"Group CC", "Grupa CC"}, /* @translatable */
    {"Group DD", "Grupa DD"}, /* @translatable */
    {"Group EE", "Grupa EE"}, /* @translatable */
    {"Series 1", "Seria 1"}, /* @translatable */
    {"Series 2", "Seria 2"}, /* @translatable */
    {"Series 3", "Seria 3"}, /* @translatable */
    {"Series 4", "Seria 4"}, /* @translatable */
    {"Series 5", "Seria 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Grupa: "}, /* @translatable */
    {"Series: ", "Seria: "}, /* @translatable */
    {"Cumulative: ", "Skumulowane: "}, /* @translatable */
    {"Percent: ", "Procent: "}, /* @translatable */
    {"Value: ", "Wartość: "}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Otwarcie: "}, /* @translatable */
    {"High: ", "Maksimum: "}, /* @translatable */
    {"Low: ", "Minimum: "}, /* @translatable */
    {"Close: ", "Zamknięcie: "}, /* @translatable */
    {"Volume: ", "Rozmiar obrotów: "}, /* @translatable */

    {GraphBundle_pl.EXC_NO_XSERVER, "Nie można uzyskać dostępu do serwera X."} /* @translatable */
  };


  /**
   * Hands back the static array itself, so edits to it reach every instance.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
