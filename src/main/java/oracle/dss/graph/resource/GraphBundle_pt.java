package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese strings for the GraphBundle family. This class is also the parent of
 * GraphBundle_pt_BR, so it supplies any key that bundle lacks.
 */
public class GraphBundle_pt extends ListResourceBundle
{
  /**
   * Lookup is by exact key, so the English keys, including the trailing space in "Value: ", must
   * not be retranslated. The final key comes from EXC_NO_XSERVER, declared below. It is a
   * compile-time constant, which is why its value is present here rather than null.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "O número de colunas dos dados é insuficiente."}, /* @translatable */
    {"insufficient rows", "O número de linhas dos dados é insuficiente."}, /* @translatable */
    {"required data", "Este tipo de gráfico necessita de, pelo menos, {0} {1} de dados."}, /* @translatable */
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
    {"Group: ", "Grupo: "}, /* @translatable */
    {"Series: ", "Série: "}, /* @translatable */
    {"Cumulative: ", "Cumulativo: "}, /* @translatable */
    {"Percent: ", "Percentagem: "}, /* @translatable */
    {"Value: ", "Valor: "}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Abertura: "}, /* @translatable */
    {"High: ", "Máximo: "}, /* @translatable */
    {"Low: ", "Mínimo: "}, /* @translatable */
    {"Close: ", "Fecho: "}, /* @translatable */
    {"Volume: ", "Volume: "}, /* @translatable */

    {GraphBundle_pt.EXC_NO_XSERVER, "Não é possível ter acesso ao X Server."} /* @translatable */
  };

  /**
   * Returns the shared array without copying; callers must not change it.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
