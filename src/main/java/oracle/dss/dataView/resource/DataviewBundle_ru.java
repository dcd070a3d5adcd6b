/*
 * Supplies ru-locale values for the DataviewBundle keys; getBundle picks this class by its _ru
 * suffix, and ListResourceBundle reads the pairs that getContents returns.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_ru extends ListResourceBundle
{  
  /**
   * Apart from the &, every value is written in Unicode escapes, including the K to Q rows.
   * &Member and &DimMem put the & inside the word, and values split with + are joined at compile
   * time with no space added between the parts.
   */
  static final Object[][] resources = {
    { "K", "\u0422\u0441" },
    { "M", "\u041c\u043d" },
    { "B", "\u041c\u0434" },
    { "T", "\u0422\u0440" },
    { "Q", "\u041a\u0432" },
    { "Print", "\u041F\u0435\u0447\u0430\u0442\u044C" },
    { "Dimension", "\u0418\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u0435" },
    { "Member", "\u041A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442" },
    { "DimensionMember", "\u042D\u043B-\u0442"+
                         "\u0418\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u044F" },  //"Эл-тИзмерения"
    { "&Dimension", "&\u0418\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u0435" },
    { "&Member", "\u041A\u043E&\u043C\u043F\u043E\u043D\u0435\u043D\u0442" },
    { "&DimMem", "\u041F\u0430\u043C\u044F\u0442\u044C" +
                 "\u0418&\u0437\u043C" },	//"ПамятьИ&зм"
    { "Page", "\u0421\u0442\u0440\u0430\u043D\u0438\u0446\u0430" }, //"Страница"
    { "Row", "\u0421\u0442\u0440\u043E\u043A\u0430" }, //"Строка"
    { "Column", "\u0421\u0442\u043E\u043B\u0431\u0435\u0446" }, //"Столбец"
    { "Page Items", "\u042D\u043B\u0435\u043C\u0435\u043D\u0442\u044B"+
    			    " \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B" }, //"Элементы страницы"
  };

  /**
   * Returns the shared static array itself, not a copy.
   */
  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
