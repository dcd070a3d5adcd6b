package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Russian strings for the GraphBundle family. getBundle chooses this class for "ru" and resolves
 * absent keys from the parent bundle.
 */
public class GraphBundle_ru extends ListResourceBundle
{
  /**
   * Translate only the values; the keys must stay as in the other locales, trailing spaces
   * included, or lookups miss. "required data" and "provided data" keep the placeholders {0} and
   * {1}. The final key, EXC_NO_XSERVER, reads correctly before its declaration only because it is
   * a compile-time constant.
   */
  static final Object[][] resources = {
    // Exception
    {"insufficient columns", "Данные содержат недостаточное число столбцов."}, /* @translatable */
    {"insufficient rows", "Данные содержат недостаточное число строк."}, /* @translatable */
    {"required data", "Для этой диаграммы требуется хотя бы {0} {1} данных."}, /* @translatable */
    {"provided data", "Предоставленные данные имеют {0} {1}."}, /* @translatable */
    {"row", "строку"}, /* @translatable */
    {"rows", "строк"}, /* @translatable */
    {"column", "столбец"}, /* @translatable */
    {"columns", "столбцов"}, /* @translatable */

    // Default data labels
    {"Group A", "Группа A"}, /* @translatable */
    {"Group B", "Группа B"}, /* @translatable */
    {"Group C", "Группа C"}, /* @translatable */
    {"Group D", "Группа D"}, /* @translatable */
    {"Group E", "Группа E"}, /* @translatable */
    {"Group AA", "Группа AA"}, /* @translatable */
    {"Group BB", "Группа BB"}, /* @translatable */
    {"Group CC", "Группа CC"}, /* @translatable */
    {"Group DD", "Группа DD"}, /* @translatable */
    {"Group EE", "Группа EE"}, /* @translatable */
    {"Series 1", "Серия 1"}, /* @translatable */
    {"Series 2", "Серия 2"}, /* @translatable */
    {"Series 3", "Серия 3"}, /* @translatable */
    {"Series 4", "Серия 4"}, /* @translatable */
    {"Series 5", "Серия 5"}, /* @translatable */

    // Toolbar elements
    {"Group: ", "Группа: "}, /* @translatable */
    {"Series: ", "Серия: "}, /* @translatable */
    {"Cumulative: ", "Совокупно: "}, /* @translatable */
    {"Percent: ", "Процент: "}, /* @translatable */
    {"Value: ", "Значение: "}, /* @translatable */
    {"X: ", "X: "}, /* @translatable */
    {"Y: ", "Y: "}, /* @translatable */
    {"Z: ", "Z: "}, /* @translatable */
    {"Open: ", "Открыть: "}, /* @translatable */
    {"High: ", "Верхний: "}, /* @translatable */
    {"Low: ", "Нижний: "}, /* @translatable */
    {"Close: ", "Закрыть: "}, /* @translatable */
    {"Volume: ", "Том: "}, /* @translatable */

    {GraphBundle_ru.EXC_NO_XSERVER, "Невозможно получить доступ к серверу X."} /* @translatable */
  };


  /**
   * Gives out the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  // Exception code
  public static final String EXC_NO_XSERVER = "7000";
}
