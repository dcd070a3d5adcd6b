package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

public class GraphBundle_ko extends ListResourceBundle {
    /**
     * "row" and "rows" share one value, as do "column" and "columns", so the plural choice for {1}
     * has no visible effect here. Keys stay in English.
     */
    static final Object[][] resources = {
            {"insufficient columns", "데이터에 열 수가 부족합니다."},
            {"insufficient rows", "데이터에 행 수가 부족합니다."},
            {"required data", "이 그래프 유형에는 최소한 {0} {1}의 데이터가 필요합니다."},
            {"provided data", "제공된 데이터에는 {0} {1}이(가) 존재합니다."},
            {"row", "행"},
            {"rows", "행"},
            {"column", "열"},
            {"columns", "열"},

            // label names
            {"Group A", "그룹 A"},
            {"Group B", "그룹 B"},
            {"Group C", "그룹 C"},
            {"Group D", "그룹 D"},
            {"Group E", "그룹 E"},
            {"Group AA", "그룹 AA"},
            {"Group BB", "그룹 BB"},
            {"Group CC", "그룹 CC"},
            {"Group DD", "그룹 DD"},
            {"Group EE", "그룹 EE"},
            {"Series 1", "계열 1"},
            {"Series 2", "계열 2"},
            {"Series 3", "계열 3"},
            {"Series 4", "계열 4"},
            {"Series 5", "계열 5"},

            // tooltip text
            {"Group: ", "그룹: "},
            {"Series: ", "계열: "},
            {"Cumulative: ", "누적: "},
            {"Percent: ", "비율: "},
            {"Value: ", "값: "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "시가: "},
            {"High: ", "고가: "},
            {"Low: ", "저가: "},
            {"Close: ", "종가: "},
            {"Volume: ", "거래량: "},

            // exceptions

            {"7000", "X Server에 액세스할 수 없습니다."}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the shared static array, so every instance reads the same table.
        return resources;
    }

    /**
     * Matches the last key in the table so callers can refer to that message by name.
     */
    public static final String EXC_NO_XSERVER = "7000"; //cannot access X Server.
}
