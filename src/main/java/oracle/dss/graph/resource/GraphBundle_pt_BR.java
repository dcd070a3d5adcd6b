package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese strings. For a pt_BR locale, getBundle checks this class first, then
 * GraphBundle_pt, then the base bundle, for each key.
 */
public class GraphBundle_pt_BR extends ListResourceBundle
{
  /**
   * Keys must equal those in the other locales character for character, including trailing spaces.
   * A null key or value makes bundle loading throw. EXC_NO_XSERVER can be used above its
   * declaration only because its initializer is a compile-time constant.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "Os dados têm um número de colunas insuficiente."}, /* @translatable */
    {"insufficient rows", "Os dados têm um número de linhas insuficiente."}, /* @translatable */
    {"required data", "Este tipo de gráfico requer pelo menos {0} {1} de dados."}, /* @translatable */
    {"provided data", "Os dados fornecidos têm {0} {1}."}, /* @translatable */
    {"row", "linha"}, /* @translatable */
    {"rows", "linhas"}, /* @translatable */
    {"column", "coluna"}, /* @translatable */
    {"columns", "colunas"}, /* @translatable */

    // Default data labels
    {"Group A", "Grupo A"}, /* @translatable */
    {"Group B", "Grupo B"}, /* @translatable */
    {"Group C", "Grupo C"}, /* @translatable */
    {"Group D", "Grupo D"}, /* @translatable */
    {"Group E", "Grupo E"}, /* @translatable */
    {"Group AA", "Grupo AA"}, /* @translatable */
    {"Group BB", "Grupo BB"}, /* @translatable */
    {"Group CC", "Grupo CC"}, /* @translatable */
    {"Group DD", "Grupo DD"}, /* @translatable */
    {"Group EE", "Grupo EE"}, /* @translatable */
    {"Series 1", "Série 1"}, /* @translatable */
    {"Series 2", "Série 2"}, /* @translatable */
    {"Series 3", "Série 3"}, /* @translatable */
    {"Series 4", "Série 4"}, /* @translatable */
    {"Series 5", "Série 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Grupo:"}, /* @translatable */
    {"Series: ", "Séries:"}, /* @translatable */
    {"Cumulative: ", "Cumulativo:"}, /* @translatable */
    {"Percent: ", "Percentual"}, /* @translatable */
    {"Value: ", "Valor:"}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Abertura:"}, /* @translatable */
    {"High: ", "Máximo:"}, /* @translatable */
    {"Low: ", "Mínimo:"}, /* @translatable */
    {"Close: ", "Fechamento:"}, /* @translatable */
    {"Volume: ", "Volume: "}, /* @translatable */

    {GraphBundle_pt_BR.EXC_NO_XSERVER, "Não é possível acessar o Servidor X."} /* @translatable */
  };


  /**
   * The static array is returned as is, so every instance shares it.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
