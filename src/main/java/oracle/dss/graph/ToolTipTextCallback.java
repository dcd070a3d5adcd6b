/*
 * Builds the text of a graph's hover tool tips from the element under the mouse, the graph's data
 * and its metadata, with each line break marked by the RETURN token. The constructor and
 * setGraphType derive layout facts from the graph type: values per group, values per marker,
 * stacking, pie-bar and single or dual Y. The setters turn tool tip type codes into show flags.
 * getDynamicToolTip stores the hovered object, series and group in fields and maps them to a data
 * row and column. It then appends labels from getRowLabels and getColumnLabels, numbers from
 * getValue formatted by getFormattedValue, and literal bracketed tokens. getDataAccess must run
 * before hovering reaches the data paths, since m_dataAccess starts null, and a registered custom
 * callback can replace the finished text.
 */
package oracle.dss.graph;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.sql.Date;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.SeriesOutOfRangeException;

import tdg.TDGMouseState;
import tdg.ToolTipCallBack;
import tdg.VC;
import tdg.draw.TextStyleObj;

/**
 * This class handles dynamic tool tip text.
 */
public class ToolTipTextCallback implements ToolTipCallBack {
    // Token for a line break in the tool tip text.
    static final String RETURN = "[R]";

    static final String OBJ_NAME = "[ON]";
    static final String OBJ_DESC = "[OD]";
    static final String OBJ_ID = "[OID]";
    static final String OBJ_INST = "[OIN]";

    static final String SERIES_LBL = "[SL]";
    static final String GROUP_LBL = "[GL]";

    /**
     * The order of the steps matters here. setGraphType needs m_graph, since it logs through the
     * graph's error handler on an unknown type. The localized prefixes need rBundle, which
     * updateResourceBundle sets just before they are read. m_dataAccess is not set by the
     * constructor; getDataAccess does that and must be called separately.
     */
    public ToolTipTextCallback(Graph g, GraphNumberFormatCallback fmtCallback) {
        m_graph = g;

        // Save the format callback object...
        m_numFormatCallback = fmtCallback;

        // Get the format manager object...
        m_fmtMgr = m_graph.getGraphFormatManager();

        // Get axis type...
        m_SeriesAreRows = m_graph.isDataRowShownAsASeries();

        // Determine what graph type, this will indicate any pie bar...
        setGraphType(m_graph.getGraphType());

        // Must come before the getIntlString calls below, because every one of them reads rBundle
        // and rBundle is null until this runs.
        updateResourceBundle();

        // The prefixes are loaded here once and loaded again at the start of every
        // getDynamicToolTip call. That reload also discards any prefix that getValueLabel replaced
        // during an earlier hover.
        m_txtGr = m_graph.getIntlString("Group: ", rBundle);
        m_txtSe = m_graph.getIntlString("Series: ", rBundle);
        m_txtCu = m_graph.getIntlString("Cumulative: ", rBundle);
        m_txtPe = m_graph.getIntlString("Percent: ", rBundle);
        m_txtVa = m_graph.getIntlString("Value: ", rBundle);
        m_txtOp = m_graph.getIntlString("Open: ", rBundle);
        m_txtHi = m_graph.getIntlString("High: ", rBundle);
        m_txtLo = m_graph.getIntlString("Low: ", rBundle);
        m_txtCl = m_graph.getIntlString("Close: ", rBundle);
        m_txtVo = m_graph.getIntlString("Volume: ", rBundle);
        m_txtX = m_graph.getIntlString("X: ", rBundle);
        m_txtY = m_graph.getIntlString("Y: ", rBundle);
        m_txtZ = m_graph.getIntlString("Z: ", rBundle);
    }

    /**
     * Caches the model's DataAccess in m_dataAccess. getFormattedValue, getValueLabel, getLabels
     * and getDefaultLabels all read that field, so this must run before tool tips are built. It
     * must run again whenever the model's data access is replaced, because nothing else refreshes
     * the cached reference.
     */
    public void getDataAccess() {
        m_dataAccess = m_graph.getGraphModel().getDataAccess();
    }

    /**
     * Builds the tool tip text for the given mouse state. Returns null if no
     * tool tip is to be shown. Line breaks in the text are marked with the
     * RETURN token.
     *
     * @param state Mouse state at the time of the event. Use this object to
     * detail all information about the element under the mouse.
     * @return Tool tip string.
     */
    public String getDynamicToolTip(TDGMouseState state, boolean anchorAtMouseLoc) {
        // Text is built by appending to this string. The branches that return null skip the custom
        // callback entirely. An object ID that matches no case leaves the string empty, and that
        // empty string is still passed to the custom callback.
        String tipText = "";

        // The hovered IDs are kept in fields rather than locals because getFormattedValue reads
        // m_RowID, m_ColID, m_SeriesID and m_GroupID instead of taking them as parameters. One
        // instance therefore holds the state of a single hover at a time.
        m_ObjectID = state.getElementObjectID();
        m_SeriesID = state.getElementSeriesID();
        m_GroupID = state.getElementGroupID();

        // On a time axis the group ID is shifted down past missing groups. The first entry of
        // missingGroups that the ID exceeds decides the shift, which is loop + 1, and the loop
        // then stops. Example: with missingGroups {2, 5} and group 7, the check 7 > 2 succeeds at
        // loop 0, so the group becomes 6.
        if (m_graph.getPFJ().isTimeAxis()) {
            int[] missingGroups = m_graph.getPFJ().getMissingGroups();
            if (missingGroups != null) {
                for (int loop = 0; loop < missingGroups.length; ++loop) {
                    if (m_GroupID > missingGroups[loop]) {
                        m_GroupID -= (loop + 1);
                        break;
                    }
                }
            }
        }

        // Update values of tool tips text according to currently
        // specified locale
        m_txtGr = m_graph.getIntlString("Group: ", rBundle);
        // Reloading every prefix on each call undoes overrides made by getValueLabel on a previous
        // hover. Without it, a measure name such as one replacing m_txtVa would stick to later
        // tips for other markers.
        m_txtSe = m_graph.getIntlString("Series: ", rBundle);
        m_txtCu = m_graph.getIntlString("Cumulative: ", rBundle);
        m_txtPe = m_graph.getIntlString("Percent: ", rBundle);
        m_txtVa = m_graph.getIntlString("Value: ", rBundle);
        m_txtOp = m_graph.getIntlString("Open: ", rBundle);
        m_txtHi = m_graph.getIntlString("High: ", rBundle);
        m_txtLo = m_graph.getIntlString("Low: ", rBundle);
        m_txtCl = m_graph.getIntlString("Close: ", rBundle);
        m_txtVo = m_graph.getIntlString("Volume: ", rBundle);
        m_txtX = m_graph.getIntlString("X: ", rBundle);
        m_txtY = m_graph.getIntlString("Y: ", rBundle);
        m_txtZ = m_graph.getIntlString("Z: ", rBundle);
        try {
            // For these object IDs the dead-zone location of the mouse is checked. A location of 0
            // or 2 suppresses the tip with null. A location of 3 moves to the next group and wraps
            // to 0 after the last one. Example: with 5 groups, group 4 becomes 0 and group 2
            // becomes 3. The group count is the column count when series are rows, otherwise the
            // row count.
            switch (m_ObjectID) {
            case 256:
            case 258:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 473:
                // Check whether the mouse is on an edge of the plot area.
                switch (state.getDeadZoneMouseLocation()) {
                case 0:
                case 2:
                    return null;

                case 3:
                    // Move to the next group, wrapping around to the first one.
                    int numOfGroups;
                    if (m_SeriesAreRows) {
                        numOfGroups = m_graph.getColumnCount();
                    } else {
                        numOfGroups = m_graph.getRowCount();
                    }
                    if (m_GroupID == (numOfGroups - 1)) {
                        m_GroupID = 0;
                    } else {
                        ++m_GroupID;
                    }
                    break;

                default:
                    // do nothing
                    break;
                }
                break;

            default:
                break;
            }

            // Maps series and group to data coordinates. The series index lands directly on its
            // edge, while the group index is multiplied by m_ValuesPerGroup because each group
            // spans that many rows or columns. Example: with series as rows, m_ValuesPerGroup 3,
            // series 1 and group 2, the result is row 1 and column 6. An XY marker then reads X
            // from column 6 and Y from column 7.
            if (m_SeriesAreRows) {
                m_RowID = m_SeriesID;
                m_ColID = m_GroupID * m_ValuesPerGroup;
            } else {
                m_RowID = m_GroupID * m_ValuesPerGroup;
                m_ColID = m_SeriesID;
            }

            // Titles, subtitles, footnotes and axis titles get a tip only when the drawn text is
            // truncated. In that case the full string is wrapped by getWrappedText; otherwise
            // tipText stays empty.
            switch (state.getElementObjectID()) {
            // Footnote
            case 3:
                if (m_graph.getPFJ().isTitleTruncated(m_ObjectID)) {
                    tipText += getWrappedText(m_graph.getPFJ().getFootnoteString());
                }
                break;
            // Subtitle
            case 4:
                if (m_graph.getPFJ().isTitleTruncated(m_ObjectID)) {
                    tipText += getWrappedText(m_graph.getPFJ().getSubtitleString());
                }
                break;
            // Title
            case 5:
                if (m_graph.getPFJ().isTitleTruncated(m_ObjectID)) {
                    tipText += getWrappedText(m_graph.getPFJ().getTitleString());
                }
                break;
            // Axis titles
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                if (m_graph.getPFJ().isAxisTitleTruncated(m_ObjectID)) {
                    tipText += getWrappedText(m_graph.getPFJ().getTextString(m_ObjectID));
                }
                break;
            // Legend and legend labels
            case 13:
            case 14:
                // Legend text is shown only when legend labels are truncated. For graph types
                // above 14, the series label from getPFJ() is wrapped. Otherwise the raw entry of
                // the legend's marker label vector, indexed by series ID, is appended without
                // wrapping and without a RETURN.
                if (m_graph.getPFJ().isLegendLabelsTruncated()) {
                    if (m_graph.getGraphType() > 14) {
                        tipText += String.valueOf(getWrappedText(m_graph.getPFJ().getSeriesLabel(m_SeriesID)));
                    } else {
                        Vector labelVec = m_graph.getPFJ().getLegendObj().getMarkersLabels().getLabels();
                        if (labelVec != null) {
                            tipText += labelVec.elementAt(m_SeriesID);
                        }
                    }
                }
                break;
            // A legend item, denoted by the miscID.
            case 18:
                // Legend items are looked up by the misc ID of the identity object rather than by
                // the series ID used in the case above.
                if (m_graph.getPFJ().isLegendLabelsTruncated()) {
                    Vector labelVec = m_graph.getPFJ().getLegendObj().getMarkersLabels().getLabels();
                    if (labelVec != null) {
                        tipText += labelVec.elementAt(state.getIdentObj().getMiscID());
                    }
                }
                break;

            case 256:
            case 258:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 331:
            case 334:
            case 335:
            case 473:
                // Marker tips assemble up to four parts in a fixed order: labels, values,
                // cumulative and percent. Each part is gated by a flag set in
                // setMarkerTooltipType, and m_MarkerTipDisplayed false suppresses the whole tip
                // with null. The series label comes before the group label, and each is read from
                // the row or the column edge depending on which edge holds the series.
                if (m_MarkerTipDisplayed) {
                    if (m_TextTip) {
                        if (m_ShowSeriesLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getRowLabels(m_RowID);
                            } else {
                                tipText += getColumnLabels(m_ColID);
                            }
                        }
                        if (m_ShowGroupLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getColumnLabels(m_ColID);
                            } else {
                                tipText += getRowLabels(m_RowID);
                            }
                        }
                    }

                    if (m_ValueTip) {
                        double val;
                        String label;
                        // Axis code 63 is the default. It becomes 64 when the graph is not
                        // single-Y and the series is assigned to Y2. X values are always formatted
                        // with 62 and Z values with 65. These codes are only passed through to the
                        // format manager.
                        int axis = 63;
                        ViewFormat fmt = null;

                        // One value per marker shows a single value; two show X and Y; three show
                        // X, Y and Z. Any other count adds nothing. The Y and Z values sit one and
                        // two columns further along when series are rows, and one and two rows
                        // further along otherwise.
                        switch (m_DataValuesPerMarker) {
                        case 1:
                            // Find out which axis we are on
                            val = getValue(m_RowID, m_ColID);
                            if (!m_GraphIsSingleY) {
                                axis = (isAssignedToY2(m_SeriesAreRows ? m_RowID : m_ColID) ? 64 : 63);
                            }
                            // Set up the label
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtVa = label;
                            }
                            // For this object, show the running total over the columns.
                            if (m_ObjectID == 473) {
                                double cumVal = 0.0;
                                for (int loop = 0; loop <= m_ColID; ++loop) {
                                    cumVal += getValue(m_RowID, loop);
                                } // for (int loop...

                                val = cumVal;
                            }
                            tipText += (m_txtVa + getFormattedValue(val, axis, false, false) + RETURN);
                            break;

                        case 2:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtX = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                m_txtY = label;
                            }

                            if (m_SeriesAreRows) {
                                // Find out which axis we are on
                                if (!m_GraphIsSingleY) {
                                    axis = isAssignedToY2(m_RowID) ? 64 : 63;
                                }
                                tipText += (m_txtX
                                        + getFormattedValue(getValue(m_RowID, m_ColID), 62, false, false)
                                        + RETURN + m_txtY
                                        + getFormattedValue(getValue(m_RowID, m_ColID + 1), axis, false, false) + RETURN);
                            } else {
                                // Find out which axis we are on
                                if (!m_GraphIsSingleY) {
                                    axis = isAssignedToY2(m_ColID) ? 64 : 63;
                                }
                                tipText += (m_txtX
                                        + getFormattedValue(getValue(m_RowID, m_ColID), 62, false, false)
                                        + RETURN + m_txtY
                                        + getFormattedValue(getValue(m_RowID + 1, m_ColID), axis, false, false) + RETURN);
                            }

                            break;

                        case 3:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtX = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                m_txtY = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 2)) != null) {
                                m_txtZ = label;
                            }

                            if (m_SeriesAreRows) {
                                // Find out which axis we are on
                                if (!m_GraphIsSingleY) {
                                    axis = isAssignedToY2(m_RowID) ? 64 : 63;
                                }
                                tipText += (m_txtX
                                        + getFormattedValue(getValue(m_RowID, m_ColID), 62, false, false)
                                        + RETURN + m_txtY
                                        + getFormattedValue(getValue(m_RowID, m_ColID + 1), axis, false, false) + RETURN
                                        + m_txtZ
                                        + getFormattedValue(getValue(m_RowID, m_ColID + 2), 65, false, false)
                                        + RETURN);
                            } else {
                                // Find out which axis we are on
                                if (!m_GraphIsSingleY) {
                                    axis = isAssignedToY2(m_ColID) ? 64 : 63;
                                }
                                tipText += (m_txtX
                                        + getFormattedValue(getValue(m_RowID, m_ColID), 62, false, false)
                                        + RETURN + m_txtY
                                        + getFormattedValue(getValue(m_RowID + 1, m_ColID), axis, false, false) + RETURN
                                        + m_txtZ
                                        + getFormattedValue(getValue(m_RowID + 2, m_ColID), 65, false, false)
                                        + RETURN);
                            }
                            break;

                        default:
                            break;
                        } // end switch
                    } // end if (m_ValueTip)

                    // Sums the values stacked up to and including the hovered one along the series
                    // edge. Only values on the same Y axis as the hovered series are counted,
                    // unless the graph is single-Y. Pie-bar graphs sum along the other edge.
                    // Example: rows 0 to 2 holding 3, 4 and 5 with current row 2 give 12; if row 1
                    // were on the other axis, the sum would be 8.
                    if (m_GraphIsStacked && m_CumValTip) {
                        // Count up the cumulative value...
                        double cumVal = 0.0;

                        int axis;
                        boolean isAssignedToY2;

                        // Sum the values stacked up to this one on the same axis.
                        if ((m_SeriesAreRows && !m_GraphIsPieBar) || (!m_SeriesAreRows && m_GraphIsPieBar)) {
                            isAssignedToY2 = isAssignedToY2(m_RowID);
                            for (int row = 0; row <= m_RowID; ++row) {
                                if (isAssignedToY2 == isAssignedToY2(row) || m_GraphIsSingleY) {
                                    cumVal += getValue(row, m_ColID);
                                }
                            }
                        } else {
                            isAssignedToY2 = isAssignedToY2(m_ColID);
                            for (int col = 0; col <= m_ColID; ++col) {
                                if (isAssignedToY2 == isAssignedToY2(col) || m_GraphIsSingleY) {
                                    cumVal += getValue(m_RowID, col);
                                }
                            }
                        }

                        if (m_GraphIsSingleY) {
                            axis = 63;
                        } else {
                            axis = (isAssignedToY2 ? 64 : 63);
                        }

                        tipText += (m_txtCu + getFormattedValue(cumVal, axis, false, false));
                    }

                    // The percent is computed only for these graph types. It is the absolute value
                    // at the hovered cell divided by the sum of absolute values across the series
                    // edge at the same position, formatted with isPercent true. Example: values 2,
                    // -3 and 5 give a total of 10, so the -3 shows a share of 0.3.
                    if (m_PercentTip) {
                        switch (m_graph.getGraphType()) {
                        case 35:
                        case 40:
                        case 47:
                        case 54:

                            double total = 0.0;
                            if (m_SeriesAreRows) {
                                for (int row = 0; row < m_graph.getRowCount(); ++row) {
                                    total += Math.abs(getValue(row, m_ColID));
                                }
                            } else {
                                for (int col = 0; col < m_graph.getColumnCount(); ++col) {
                                    total += Math.abs(getValue(m_RowID, col));
                                }
                            }

                            double percent = Math.abs(getValue(m_RowID, m_ColID)) / total;

                            tipText += (m_txtPe + getFormattedValue(percent, 63, true, false));
                            break;

                        default:
                            break;
                        }
                    }
                } // end has a tool tip

                else {
                    return (null);
                }

                break;

            // The values of these objects are given as tokens.
            case 259:
            case 277:
            case 312:
            case 313:
            case 330:
            case 474:
            case 513:
            case 517:
            case 518:
            case 519:
            case 520:
                // Labels here follow the same rules as the marker objects above. Value lines,
                // however, append each prefix and a bracketed token plus RETURN instead of a
                // formatted number. Prefix overrides from getValueLabel apply to these lines
                // exactly as they do for numbers.
                if (m_MarkerTipDisplayed) {
                    if (m_TextTip) {
                        if (m_ShowSeriesLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getRowLabels(m_RowID);
                            } else {
                                tipText += getColumnLabels(m_ColID);
                            }
                        }

                        if (m_ShowGroupLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getColumnLabels(m_ColID);
                            } else {
                                tipText += getRowLabels(m_RowID);
                            }
                        }
                    }

                    if (m_ValueTip) {
                        String label;
                        ViewFormat fmt = null;

                        switch (m_DataValuesPerMarker) {
                        case 1:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtVa = label;
                            }
                            tipText += (m_txtVa + ("[YV]") + RETURN);
                            break;

                        case 2:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtX = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                m_txtY = label;
                            }

                            tipText += (m_txtX + ("[XV]") + RETURN + m_txtY + ("[YV]") + RETURN);
                            break;

                        case 3:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtX = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                m_txtY = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 2)) != null) {
                                m_txtZ = label;
                            }

                            tipText += (m_txtX + ("[XV]") + RETURN + m_txtY + ("[YV]") + RETURN + m_txtZ + ("[ZV]")
                                    + RETURN);
                            break;

                        default:
                            break;
                        } // (end switch for
                          // tip value)
                    }

                    // For the listed stacked graph types the cumulative value is computed the same
                    // way as above and formatted as a number. Every other stacked type gets the
                    // cumulative token instead.
                    if (m_GraphIsStacked && m_CumValTip) {
                        switch (m_graph.getGraphType()) {
                        case 23:
                        case 30:
                        case 35:
                        case 40:
                        case 47:
                        case 54:

                            // Count up the cumulative value...
                            double cumVal = 0.0;

                            int axis;
                            boolean isAssignedToY2;

                            // Sum the values stacked up to this one on the same axis.
                            if ((m_SeriesAreRows && !m_GraphIsPieBar) || (!m_SeriesAreRows && m_GraphIsPieBar)) {
                                isAssignedToY2 = isAssignedToY2(m_RowID);
                                for (int row = 0; row <= m_RowID; ++row) {
                                    if (isAssignedToY2 == isAssignedToY2(row) || m_GraphIsSingleY) {
                                        cumVal += getValue(row, m_ColID);
                                    }
                                }
                            } else {
                                isAssignedToY2 = isAssignedToY2(m_ColID);
                                for (int col = 0; col <= m_ColID; ++col) {
                                    if (isAssignedToY2 == isAssignedToY2(col) || m_GraphIsSingleY) {
                                        cumVal += getValue(m_RowID, col);
                                    }
                                }
                            }

                            if (m_GraphIsSingleY) {
                                axis = 63;
                            } else {
                                axis = (isAssignedToY2 ? 64 : 63);
                            }
                            tipText += (m_txtCu + getFormattedValue(cumVal, axis, false, false));
                            break;

                        default:
                            tipText += (m_txtCu + ("[CUMSTKV]"));
                            break;
                        }
                    }

                    // This list covers two more graph types, 23 and 30, than the percent list of
                    // the earlier marker block.
                    if (m_PercentTip) {
                        switch (m_graph.getGraphType()) {
                        case 23:
                        case 30:
                        case 35:
                        case 40:
                        case 47:
                        case 54:

                            double total = 0.0;
                            if (m_SeriesAreRows) {
                                for (int row = 0; row < m_graph.getRowCount(); ++row) {
                                    total += Math.abs(getValue(row, m_ColID));
                                }
                            } else {
                                for (int col = 0; col < m_graph.getColumnCount(); ++col) {
                                    total += Math.abs(getValue(m_RowID, col));
                                }
                            }

                            double percent = Math.abs(getValue(m_RowID, m_ColID)) / total;

                            tipText += (m_txtPe + getFormattedValue(percent, 63, true, false));
                            break;

                        default:
                            break;
                        }
                    }
                } // end has a tool tip

                else {
                    return (null);
                }
                break;

            case 298:
            case 299:
            case 300:
            case 332:
            case 333:
                // For these objects the group label is skipped on pie-bar graphs. The value is
                // shown as a token, and the percent is shown as a token followed by a literal
                // percent sign.
                if (m_MarkerTipDisplayed) {
                    if (m_TextTip) {
                        if (m_ShowSeriesLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getRowLabels(m_RowID);
                            } else {
                                tipText += getColumnLabels(m_ColID);
                            }
                        }
                        if (m_ShowGroupLabels && !m_GraphIsPieBar) {
                            if (m_SeriesAreRows) {
                                tipText += getColumnLabels(m_ColID);
                            } else {
                                tipText += getRowLabels(m_RowID);
                            }
                        }
                    }

                    if (m_ValueTip) {
                        String label;

                        // Set up the label
                        if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                            m_txtVa = label;
                        }

                        tipText += (m_txtVa + ("[YV]") + RETURN);
                    }

                    if (m_PercentTip) {
                        tipText += (m_txtPe + ("[PIEPCTV]") + "%");
                    }
                } else {
                    return (null);
                }
                break;

            case 303:
            case 306:
            case 307:
            case 308:
            case 319:
            case 320:
                // For these objects, values per marker and m_GraphIsOpenAndClose choose the lines.
                // Two values show open and close when that flag is set, and high and low
                // otherwise. Three values show high, low and close; four show open, high, low and
                // close. Each prefix can be replaced by getValueLabel for the matching value
                // index.
                if (m_MarkerTipDisplayed) {
                    if (m_TextTip) {
                        if (m_ShowSeriesLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getRowLabels(m_RowID);
                            } else {
                                tipText += getColumnLabels(m_ColID);
                            }
                        }
                        if (m_ShowGroupLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getColumnLabels(m_ColID);
                            } else {
                                tipText += getRowLabels(m_RowID);
                            }
                        }
                    }

                    if (m_ValueTip) {
                        String label;

                        switch (m_DataValuesPerMarker) {
                        case 2:
                            if (m_GraphIsOpenAndClose) {
                                if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                    m_txtOp = label;
                                }
                                if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                    m_txtCl = label;
                                }
                                tipText += (m_txtOp + ("[OV]") + RETURN + m_txtCl + ("[CV]"));
                            } else {
                                if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                    m_txtHi = label;
                                }
                                if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                    m_txtLo = label;
                                }
                                tipText += (m_txtHi + ("[HV]") + RETURN + m_txtLo + ("[LV]"));
                            }
                            break;

                        case 3:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtHi = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                m_txtLo = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 2)) != null) {
                                m_txtCl = label;
                            }
                            tipText += (m_txtHi + ("[HV]") + RETURN + m_txtLo + ("[LV]") + RETURN + m_txtCl + ("[CV]"));
                            break;

                        case 4:
                            if ((label = getValueLabel(m_RowID, m_ColID, 0)) != null) {
                                m_txtOp = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 1)) != null) {
                                m_txtHi = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 2)) != null) {
                                m_txtLo = label;
                            }
                            if ((label = getValueLabel(m_RowID, m_ColID, 3)) != null) {
                                m_txtCl = label;
                            }
                            tipText += (m_txtOp + ("[OV]") + RETURN + m_txtHi + ("[HV]") + RETURN + m_txtLo + ("[LV]")
                                    + RETURN + m_txtCl + ("[CV]"));
                            break;

                        default:
                            break;
                        }
                    }
                } else {
                    return (null);
                }
                break;

            case 310:
                // Object 310 shows the labels and then only a volume token, with no cumulative or
                // percent part.
                if (m_MarkerTipDisplayed) {
                    if (m_TextTip) {
                        if (m_ShowSeriesLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getRowLabels(m_RowID);
                            } else {
                                tipText += getColumnLabels(m_ColID);
                            }
                        }
                        if (m_ShowGroupLabels) {
                            if (m_SeriesAreRows) {
                                tipText += getColumnLabels(m_ColID);
                            } else {
                                tipText += getRowLabels(m_RowID);
                            }
                        }
                    }

                    if (m_ValueTip) {
                        tipText += (m_txtVo + ("[VV]"));
                    }
                } else {
                    return (null);
                }
                break;
            default:
                break;
            }
        } catch (EdgeOutOfRangeException exception) {
            // An out-of-range edge is reported through the graph's error handler. The text built
            // so far is still returned and still passes through the custom callback.
            m_graph.getErrorHandler().error(exception, getClass().getName(), "getDynamicToolTip");
        }

        // If the application registered a custom tool tip callback, call for
        // the text.
        if (m_customToolTipCallback != null) {
            // The callback receives the built text and the handle of the hovered component, and
            // its return value replaces the text. Whatever it returns, including null, is what
            // this method returns.
            tipText = m_customToolTipCallback.getToolTipText(tipText, m_graph.getGraphComponentHandle(state));
        }

        return (tipText);
    }

    /**
     * Formats a data value for the tool tip. Subclasses can override this.
     */
    public String getFormattedValue(double dVal, int axis, boolean isPercent, boolean isPieSlice) {
        ViewFormat fmt = null;

        // The QDR comes from the hovered cell at m_RowID and m_ColID, not from the cell whose
        // value is being formatted. X, Y, Z and cumulative values therefore all format against
        // that one cell's metadata, and callers must set those fields first, as getDynamicToolTip
        // does.
        DataComponentInfo comp = new DataComponentInfo(m_RowID, m_ColID);
        QDR meta = comp.getQDR(m_dataAccess, 1);

        // Pie slices use the view format of the slice label. Everything else asks the number
        // format callback for the hovered series and group, and lets the format manager apply the
        // axis code and the percent flag.
        if (isPieSlice) {
            fmt = m_graph.getSliceLabel().getViewFormat();
            return (m_fmtMgr.formatPieValue(dVal, fmt, isPercent, meta, true));
        } else {
            fmt = m_numFormatCallback.getMarkerTextViewFormat(m_SeriesID, m_GroupID);
            return (m_fmtMgr.formatDataValue(dVal, fmt, axis, m_ColID, m_RowID, isPercent, meta, true));
        }

    }

    /**
     * getValueLabel gives the qualified name associated with the value at the
     * indicated row and column.
     *
     * @param row
     *            The row index for the value which label to return.
     * @param col
     *            The column index for the value which label to return.
     * @param valueIndex
     *            The number of the value within the group at the indicated row
     *            and column.
     */
    private String getValueLabel(int row, int col, int valueIndex) {
        // A negative row or column returns null without touching the data, and the caller then
        // keeps its default prefix.
        if (row >= 0 && col >= 0) {
            QDR targetQDR = null;
            try {
                targetQDR = m_dataAccess.getValueQDR(row, col, 1);

                if (targetQDR != null) {
                    /*---------------------------------------------------------------------------|
                     * If we haven't found a measure dimension yet, use the one from the
                     * QDR we just retrieved. Once found, it is used to tell us when to
                     * search the dimensions in a given layer for the desired label.
                    /----------------------------------------------------------------------------*/
                    if (m_measureDim.equals("")) {
                        m_measureDim = targetQDR.getMeasureDim();
                    }

                    /*---------------------------------------------------------------------------|
                     * Iterate over the edges to search for the given dimension name.
                     /----------------------------------------------------------------------------*/
                    for (int i = 0; i < m_dataAccess.getEdgeCount(); i++) {
                        // Edge 2 uses its current slice. Edge 0 maps the column offset by
                        // valueIndex through the data filter to a DataAccess column, and edge 1
                        // does the same for rows. Example: column 6 with valueIndex 1 looks up the
                        // filter's mapping of column 7.
                        int commonIndex;
                        if (i == 2) {
                            commonIndex = m_dataAccess.getEdgeCurrentSlice(i);
                        } else {
                            if (i == 0) {
                                commonIndex = m_graph.getDataFilter().getDataAccessColumn(col + valueIndex);
                            } else {
                                commonIndex = m_graph.getDataFilter().getDataAccessRow(row + valueIndex);
                            }
                        }

                        /*-------------------------------------------------------------------|
                         * Iterate over the layers for that edge to search for
                         * the given dimension name.
                        /--------------------------------------------------------------------*/
                        for (int j = 0; j < m_dataAccess.getLayerCount(i); j++) {
                            String layerDimName = null;
                            Object temporaryObject;

                            try {
                                temporaryObject = m_dataAccess.getLayerMetadata(i, j, "dimName");
                                if (temporaryObject != null) {
                                    layerDimName = temporaryObject.toString();
                                }
                            } catch (LayerOutOfRangeException loore) {
                                layerDimName = null;
                            }

                            // The first layer whose dimension name matches the measure dimension
                            // decides the result. It returns that member's long name followed by
                            // ": ", or null when the member has none. Later layers and edges are
                            // not searched.
                            if (layerDimName != null && layerDimName.equals(m_measureDim)) {
                                temporaryObject = m_dataAccess.getMemberMetadata(i, j, commonIndex, "longName");

                                if (temporaryObject != null) {
                                    return temporaryObject.toString() + ": ";
                                }
                                return null;
                            }
                            // A member spanning several layers makes the loop skip the layers it
                            // covers. Together with the loop increment, a depth of 3 advances j by
                            // 3 in total.
                            int currMemberDepth = m_dataAccess.getMemberDepth(i, j, commonIndex);
                            if (currMemberDepth > 1) {
                                j += currMemberDepth - 1;
                            }
                        } // ends the for loop over layers
                    } // ends the for loop over edges
                } // ends if (targetQDR != null)
            } catch (Exception e) {
                // Any exception, including a null m_dataAccess before getDataAccess has run,
                // yields null. The caller then keeps its default prefix.
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the wrapped label text for the row headings at the given row.
     *
     * @param row
     *            The row index for the headings whose labels to return.
     */
    public Object getRowLabels(int row) {
        // Row headings are edge 1. Their dimension names are shown when m_ShowRowDimName is set,
        // and they lie on the group axis exactly when series are columns.
        return (getWrappedText(getLabels(row, 1, m_ShowRowDimName, !m_SeriesAreRows)));
    }

    /**
     * Returns the wrapped label text for the column headings at the given
     * column.
     *
     * @param col
     *            The column index for the headings whose labels to return.
     */
    public Object getColumnLabels(int col) {
        // Column headings are edge 0. Their dimension names are shown when m_ShowColDimName is
        // set, and they lie on the group axis exactly when series are rows.
        return (getWrappedText(getLabels(col, 0, m_ShowColDimName, m_SeriesAreRows)));
    }

    /**
     * getLabels gives the qualified names associated with the headings at the
     * indicated index. Each label consists of the dimension long name, ": ",
     * and the member long name, followed by the RETURN token. Labels shared by
     * all data components under the heading are listed first. If the labels
     * cannot be built this way, the default labels are returned.
     *
     * @param targetIndex
     *            The index for the headings of which labels to return.
     * @param layerIndex
     *            The edge: 0 for the column headings, 1 for the row headings.
     * @param addLayerNames
     *            Whether or not to add the layer names to the labels.
     * @param onGroupAxis
     *            Whether or not the headings in question are on the group axis.
     */
    protected Object getLabels(int targetIndex, int layerIndex, boolean addLayerNames, boolean onGroupAxis) {

        // Without long-label support, or for a negative index, the short-label builder handles the
        // heading instead.
        if (!m_graph.isLayerMetaLongLabelSupported() || targetIndex < 0) {
            return getDefaultLabels(targetIndex, layerIndex, addLayerNames, onGroupAxis);
        }

        // On a time axis, the headings on the group edge are dates. These are shown through
        // convertDateToString; a heading without a date shows its member name.
        boolean isBound = false;

        // The heading edge is bound to time when the axis is a time axis and the edge holds the
        // groups: columns when series are rows, rows otherwise. Members on such an edge are tried
        // as dates first.
        if (m_graph.getPFJ().isTimeAxis() && ((layerIndex == 0 && m_SeriesAreRows)
                || (layerIndex == 1 && !m_SeriesAreRows))) {
            isBound = true;
        }

        String labels = "";

        int commonIndex;
        Vector dimVectorSet = new Vector();
        QDR sliceQDR = null;

        int dataComponentCount = 1;

        // Headings on the group axis cover all the data values of a marker.
        if ((layerIndex == 0 && onGroupAxis)
                || (layerIndex == 1 && onGroupAxis)) {
            // A heading on the group axis covers every data value of one marker. For an XY marker
            // this value is 2, so QDRs are gathered for targetIndex and targetIndex + 1.
            dataComponentCount = m_DataValuesPerMarker;
        }

        // Whether in a row or column, iterate over the number of actual Data
        // components
        // that fall under this heading. Create a qdr for each of them and then
        // add
        // them to the vector of qdrs.
        boolean isColumn = (layerIndex == 0);
        for (int i = 0; i < dataComponentCount; i++) {
            try {
                int index = targetIndex + i;
                commonIndex = isColumn ? m_graph.getDataFilter().getDataAccessColumn(index)
                        : m_graph.getDataFilter().getDataAccessRow(index);

                // Each slice QDR is collected. A failure is reported and that component is
                // skipped, so the vector can hold fewer entries than dataComponentCount.
                sliceQDR = m_dataAccess.getSliceQDR(layerIndex, commonIndex, 1);

                if (sliceQDR != null) {
                    dimVectorSet.addElement(sliceQDR);
                }
            } catch (Exception e) {
                m_graph.getErrorHandler().error(e, getClass().getName(), "getLabels");
            }
        }

        // This is necessary to initialize the value of m_measureDim.
        m_measureDim = "";

        // Check for an empty Vector, early exit
        if (dimVectorSet.size() == 0) {
            // With no QDR the default labels are used. m_measureDim has already been cleared, so
            // getValueLabel will read it again from its own QDR.
            return getDefaultLabels(targetIndex, layerIndex, addLayerNames, onGroupAxis);
        }

        // Initialize the measure dimension.
        m_measureDim = ((QDR) dimVectorSet.elementAt(0)).getMeasureDim();

        // If we get to here and the measure dimension is still not found,
        // return the
        // default labels.
        if (m_measureDim.equals("")) {
            return getDefaultLabels(targetIndex, layerIndex, addLayerNames, onGroupAxis);
        }

        // dvpSet runs parallel to dimVectorSet and holds one vector of dimension and member pairs
        // per data component.
        Vector dvpSet = new Vector(dimVectorSet.size());

        for (int qdrInSet = 0; qdrInSet < dimVectorSet.size(); qdrInSet++) {
            // Retrieve the current qdr.
            sliceQDR = (QDR) dimVectorSet.elementAt(qdrInSet);

            // Retrieve the set of dimensions from the current qdr
            Enumeration dims = sliceQDR.getDimensions();

            Vector dvp = new Vector();

            // Iterate over the dimensions
            while (dims.hasMoreElements()) {
                // Access the next element and cast as a String.
                String dimension = (String) dims.nextElement();

                // If it is the measure dimension look no further...
                if (dimension != null && !dimension.equals(m_measureDim)) {
                    String dimName;

                    // For each dimension other than the measure, the layers of the heading edge
                    // are searched for the ones whose dimName matches. The member name is read at
                    // the mapped index and paired with the layer's dimLongName, or with dimName
                    // when there is no long name.
                    try {
                        Object temporaryObject;

                        // Iterate over the layer headers on this edge only for
                        // the labels
                        // of the indicated edge.
                        for (int layer = 0; layer < m_dataAccess.getLayerCount(layerIndex); layer++) {
                            // Determine the layer's dimension name.
                            dimName = null;
                            temporaryObject = null;

                            try {
                                temporaryObject = m_dataAccess.getLayerMetadata(layerIndex, layer, "dimName");
                                if (temporaryObject != null) {
                                    dimName = temporaryObject.toString();
                                }
                            } catch (LayerOutOfRangeException loore) {
                                dimName = null;
                            }

                            // Retrieve the common index, the member name and
                            // add them to the
                            // vector of pairs.
                            commonIndex = 0;
                            commonIndex = isColumn ? m_graph.getDataFilter().getDataAccessColumn(targetIndex)
                                    : m_graph.getDataFilter().getDataAccessRow(targetIndex);
                            if (dimName != null && dimName.equals(dimension)) {
                                // temporaryObject still holds the dimName read above.
                                temporaryObject = null;

                                // With exactly two bound layers, only layer 0 tries "date"; with
                                // any other count, every bound layer does. Each falls back to
                                // "longName". Only java.sql.Date values go through
                                // convertDateToString; any other object is shown through its
                                // toString.
                                if (isBound && m_dataAccess.getLayerCount(layerIndex) == 2) {

                                    if (m_graph.isMetadataDateSupported() && layer == 0)
                                        temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                                "date");

                                    if (temporaryObject == null)
                                        temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                                "longName");

                                    if (temporaryObject instanceof Date)
                                        temporaryObject = convertDateToString(temporaryObject);

                                } else if (isBound) {
                                    String memberNameType = "longName";

                                    if (m_graph.isMetadataDateSupported())
                                        temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                                "date");

                                    if (temporaryObject == null)
                                        temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                                memberNameType);

                                    if (temporaryObject instanceof Date)
                                        temporaryObject = convertDateToString(temporaryObject);
                                } else {
                                    temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                            "longName");
                                }

                                String member = (temporaryObject != null) ? temporaryObject.toString() : null;

                                if (member != null) {
                                    temporaryObject = m_dataAccess.getLayerMetadata(layerIndex, layer,
                                            "dimLongName");
                                    String dimLongLabel = (temporaryObject != null) ? temporaryObject.toString()
                                            : dimName;
                                    // A member without a name adds no pair, so that dimension is
                                    // absent from this component's list.
                                    dvp.addElement(new DimValuePairs(dimLongLabel, member));
                                }
                            }

                            // Member depth skips spanned layers here too, exactly as in
                            // getValueLabel.
                            int currMemberDepth = m_dataAccess.getMemberDepth(layerIndex, layer, commonIndex);
                            if (currMemberDepth > 1) {
                                layer += currMemberDepth - 1;
                            }
                        } // ends the for loop over layers.
                    } // ends try
                    catch (Exception e) {
                        m_graph.getErrorHandler().error(e, getClass().getName(), "getLabels");

                        // An exception on any dimension abandons every pair built so far, and the
                        // whole heading falls back to the default labels.
                        return getDefaultLabels(targetIndex, layerIndex, addLayerNames, onGroupAxis);
                    }
                } // if( dimension != null && !dimension.equals( measureDim ) )
            } // while( dims.hasMoreElements() )
            dvpSet.addElement(dvp);
        } // for( int qdrInSet = 0; qdrInSet < dimVectorSet.size(); qdrInSet++ )

        // Pairs shared by all components come first, then each component's remaining pairs in
        // order. Example: {Product: A, Region: East} and {Product: A, Region: West} give "Product:
        // A", then "Region: East" and "Region: West", each followed by RETURN.
        Vector noDuplicates = getCommonDimensionsWithNoDuplicats(dvpSet);
        for (int j = 0; j < noDuplicates.size(); j++) {
            if (noDuplicates.elementAt(j) != null) {
                labels += ((DimValuePairs) noDuplicates.elementAt(j)).dim + ": "
                        + ((DimValuePairs) noDuplicates.elementAt(j)).value + RETURN;
            }
        }

        for (int i = 0; i < dvpSet.size(); i++) {
            Vector dimValVector = (Vector) dvpSet.elementAt(i);
            for (int j = 0; j < dimValVector.size(); j++) {
                if (!hasSameValues(noDuplicates, (DimValuePairs) dimValVector.elementAt(j)))

                {
                    labels += ((DimValuePairs) dimValVector.elementAt(j)).dim + ": "
                            + ((DimValuePairs) dimValVector.elementAt(j)).value + RETURN;
                }
            }
        }
        // trim removes only surrounding whitespace, not the RETURN token. The extra RETURN is
        // added even when no pair was found, so an empty result is just the RETURN token.
        labels = labels.trim();
        labels += RETURN;

        return labels;
    }

    /**
     * Returns true when any non-null entry of the list matches the pair on both dim and value.
     * Entries cleared to null by getCommonDimensionsWithNoDuplicats are skipped.
     */
    private boolean hasSameValues(Vector clone, DimValuePairs dimValue) {
        for (int occur = 0; occur < clone.size(); occur++) {
            if (clone.elementAt(occur) != null && dimValue.equals((DimValuePairs) clone.elementAt(occur))) {
                return true;
            }
        }
        return false;
    }

    /**
     * main must hold at least one vector; getLabels guarantees this because it exits early when no
     * QDR was found. The result is a shallow clone of the first component's pairs. An entry is set
     * to null when any other component lacks its dimension or holds a different value for it, so
     * callers must skip nulls.
     */
    protected Vector getCommonDimensionsWithNoDuplicats(Vector main) {
        Vector clone = (Vector) ((Vector) main.elementAt(0)).clone();
        for (int i = 0; i < clone.size(); i++) {
            String desiredDim = ((DimValuePairs) clone.elementAt(i)).dim;
            String desiredValue = ((DimValuePairs) clone.elementAt(i)).value;
            for (int j = 1; j < main.size(); j++) {
                Vector target = (Vector) main.elementAt(j);
                boolean hasTheSameDim = false;
                for (int k = 0; k < target.size(); k++) {
                    if (desiredDim.equals(((DimValuePairs) target.elementAt(k)).dim)) {
                        hasTheSameDim = true;
                        if (!desiredValue.equals(((DimValuePairs) target.elementAt(k)).value)) {
                            clone.setElementAt(null, i);
                        }
                    }

                }
                if (!hasTheSameDim) {
                    clone.setElementAt(null, i);
                }
            }
        }
        return clone;
    }

    /**
     * Pairs a dimension label with a member name. equals takes a DimValuePairs rather than an
     * Object, so it overloads and does not override Object.equals; Vector.contains and indexOf
     * will not use it. Both fields must be non-null on the receiver before equals is called.
     */
    protected class DimValuePairs {
        public DimValuePairs() {
            dim = null;
            value = null;
        }

        public DimValuePairs(String d, String v) {
            dim = d;
            value = v;
        }

        public boolean equals(DimValuePairs that) {
            if (this.dim.equals(that.dim) && this.value.equals(that.value)) {
                return true;
            }
            return false;
        }

        public String dim;
        public String value;
    }

    /**
     * Builds short labels layer by layer. Example: layers named Geo and Prod with members East and
     * A give "Geo:East Prod:A" plus RETURN when layer names are shown. Without layer names the
     * result is "Group: East A" or "Series: East A" plus RETURN.
     */
    protected Object getDefaultLabels(int targetIndex, int layerIndex, boolean addLayerNames, boolean onGroupAxis) {
        int commonIndex = (layerIndex == 0) ? m_graph.getDataFilter().getDataAccessColumn(
                targetIndex) : m_graph.getDataFilter().getDataAccessRow(targetIndex);

        String labels = "";
        int layerCount = 0;

        try {
            // If the edge is out of range, the error is reported and layerCount stays 0. Only the
            // RETURN and any prefix remain.
            layerCount = m_dataAccess.getLayerCount(layerIndex);
        } catch (EdgeOutOfRangeException eoore) {
            m_graph.getErrorHandler().error(eoore, getClass().getName(), "getDefaultLabels");
        }

        boolean isBound = false;

        if (m_graph.getPFJ().isTimeAxis() && ((layerIndex == 0 && m_SeriesAreRows)
                || (layerIndex == 1 && !m_SeriesAreRows))) {
            isBound = true;
        }

        // When neither short-label flag is supported the loop is skipped entirely. The label is
        // then just RETURN, prefixed when layer names are off.
        if (m_graph.isLayerMetaShortLabelSupported() || m_graph.isMetadataShortLabelSupported()) {
            try {
                Object temporaryObject = null;

                for (int layer = 0; layer < layerCount; layer++) {
                    // Each layer adds "name:" when a name is found and a bare ":" otherwise. The
                    // number of colons therefore always matches the number of layers visited.
                    if (addLayerNames) {
                        if (m_graph.isLayerMetaShortLabelSupported()) {
                            temporaryObject = m_dataAccess.getLayerMetadata(layerIndex, layer, m_DimNameType);
                            if (temporaryObject != null) {
                                labels += temporaryObject.toString() + ":";
                            } else {
                                labels += ":";
                            }
                        } else {
                            labels += ":";
                        }
                    }

                    if (m_graph.isMetadataShortLabelSupported()) {
                        // temporaryObject may still hold the layer name or the previous layer's member.
                        temporaryObject = null;
                        // Uses the same date rules as getLabels, but falls back to
                        // m_DimMemberNameType instead of "longName".
                        if (isBound && layerCount == 2) {
                            if (m_graph.isMetadataDateSupported() && layer == 0)
                                temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                        "date");

                            if (temporaryObject == null)
                                temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                        m_DimMemberNameType);

                            if (temporaryObject instanceof Date)
                                temporaryObject = convertDateToString(temporaryObject);
                        } else if (isBound) {
                            if (m_graph.isMetadataDateSupported()) {
                                temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                        "date");
                            }

                            if (temporaryObject == null) {
                                temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                        m_DimMemberNameType);
                            }

                            if (temporaryObject instanceof Date) {
                                temporaryObject = convertDateToString(temporaryObject);
                            }
                        } else {
                            temporaryObject = m_dataAccess.getMemberMetadata(layerIndex, layer, commonIndex,
                                    m_DimMemberNameType);
                        }

                        // Each member is followed by a space. A missing member leaves a lone
                        // space, which trim removes only at the ends of the text.
                        if (temporaryObject != null) {
                            labels += temporaryObject.toString() + " ";
                        } else {
                            labels += " ";
                        }
                    } else {
                        labels += " ";
                    }
                }
            } catch (Exception e) {
            } // ends try

        } // ends if ( supportLayerMetaShortLabel || supportMetaShortLabel )
        // Any exception inside the loop is swallowed, and the text built up to that point is kept.
        labels = labels.trim();
        labels += RETURN;

        if (!addLayerNames) {
            if (onGroupAxis) {
                labels = m_txtGr + labels;
            } else {
                labels = m_txtSe + labels;
            }
        }

        return (labels);
    }

    /**
     * Gets a value from the graph's DataCallback (its data filter).
     *
     * @param row
     *            The row from which to retrieve the value.
     * @param col
     *            The column from which to retrieve the value.
     * @return The value as a double, or 0.0 if it is not a number.
     */
    public double getValue(int row, int col) {

        // The data filter must be a DataCallback, or the cast throws. Null or non-Number cells
        // read as 0.0, so they count as zero in cumulative sums and percent totals.
        Object temporaryObject = ((DataCallback) m_graph.getDataFilter()).getValue(row, col);
        if (null != temporaryObject && temporaryObject instanceof Number) {
            return (((Number) temporaryObject).doubleValue());
        }

        return (0.0);
    }

    /**
     * Determines if the series with the given index is assigned to the Y-2 axis.
     */
    public boolean isAssignedToY2(int seriesIndex) {
        // A series index out of range reads as not on Y2, so it is grouped with the first Y axis
        // in the cumulative sums.
        boolean isY2 = false;

        try {
            isY2 = m_graph.getSeries().isAssignedToY2(seriesIndex);
        } catch (SeriesOutOfRangeException soore) {
        }

        return (isY2);
    }

    // *************************************************************************
    // Local methods:
    // *************************************************************************

    /**
     * Set the ResourceBundle object, which is used for localized strings.
     */
    public void updateResourceBundle() {
        // Loads GraphBundle for the graph's locale. getDynamicToolTip rereads its prefixes from
        // rBundle but never reloads the bundle, so this must be called after the graph's locale
        // changes.
        if (m_graph != null) {
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle", m_graph.getLocale());
        } else {
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle");
        }
    }

    /**
     * Sets whether axis label tool tips are displayed.
     */
    public void setAxisLabelTipDisplayed(boolean state) {
        m_AxisLabelTipDisplayed = state;
    }

    public void setDataRowShownAsASeries(boolean state) {
        // Swapping the flags keeps the dimension-name settings tied to series and groups rather
        // than to edges. The setters write the row flag for series when series are rows, so after
        // a switch the column flag must hold that setting. Passing the current state changes
        // nothing.
        if (m_SeriesAreRows != state) {
            boolean tmp = m_ShowColDimName;
            m_ShowColDimName = m_ShowRowDimName;
            m_ShowRowDimName = tmp;

            m_SeriesAreRows = state;
        }
    }

    public void setGraphFormatManager(GraphFormatManager fmtMgr) {
        // Replaces the manager that getFormattedValue uses for every later tip.
        m_fmtMgr = fmtMgr;
    }

    /**
     * Set the graph type.
     *
     * @param graphType
     *            Graph type as defined in the Graph interface.
     */
    public void setGraphType(int graphType) {
        // Pie-bar and single-Y are reset on every call, and the dual-Y lists clear single-Y before
        // falling through to the shared layout. m_GraphIsOpenAndClose is set only in some branches
        // and otherwise keeps its earlier value. Example: type 64 gives dual Y, 3 values per group
        // and 2 values per marker.
        m_GraphIsPieBar = false;
        m_GraphIsSingleY = true;

        switch (graphType) {
        case 19:
        case 21:
        case 26:
        case 28:
        case 33:
        case 38:
        case 43:
        case 45:
        case 50:
        case 52:
        case 69:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 0:
        case 1:
        case 2:
        case 4:
        case 5:
        case 6:
        case 7:
        case 9:
        case 10:
        case 12:
        case 13:
        case 14:
        case 17:
        case 24:
        case 31:
        case 36:
        case 41:
        case 48:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 67:
        case 68:
        case 87:
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 1;
            m_DataValuesPerMarker = 1;
            break;

        case 20:
        case 22:
        case 27:
        case 29:
        case 34:
        case 39:
        case 44:
        case 46:
        case 51:
        case 53:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 18:
        case 23:
        case 25:
        case 30:
        case 32:
        case 35:
        case 37:
        case 40:
        case 42:
        case 47:
        case 49:
        case 54:
        case 102:
            m_GraphIsStacked = true;
            m_ValuesPerGroup = 1;
            m_DataValuesPerMarker = 1;
            break;

        case 62:
        case 66:
        case 74:
        case 75:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 61:
        case 65:
        case 73:
            m_GraphIsOpenAndClose = false;
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 2;
            m_DataValuesPerMarker = 2;
            break;

        case 64:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 63:
        case 82:
            m_GraphIsStacked = false;
            // Values per group can exceed values per marker. With 3 and 2, group 2 maps to index
            // 6, while the marker reads only positions 6 and 7.
            m_ValuesPerGroup = 3;
            m_DataValuesPerMarker = 2;
            break;

        case 80:
        case 81:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 70:
        case 79:
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 4;
            m_DataValuesPerMarker = 4;
            break;

        case 71:
        case 83:
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 5;
            m_DataValuesPerMarker = 4;
            break;

        case 72:
            m_GraphIsOpenAndClose = true;
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 2;
            m_DataValuesPerMarker = 2;
            break;

        case 77:
        case 78:
        case 91:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 76:
        case 89:
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 3;
            m_DataValuesPerMarker = 3;
            break;

        case 84:
            m_GraphIsOpenAndClose = true;
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 3;
            m_DataValuesPerMarker = 2;
            break;

        case 92:
            m_GraphIsSingleY = false;
            // FALL THROUGH
        case 88:
        case 90:
            m_GraphIsStacked = false;
            m_ValuesPerGroup = 4;
            m_DataValuesPerMarker = 3;
            break;

        case 93:
        case 94:
            m_GraphIsPieBar = true;
            m_GraphIsStacked = true;
            m_ValuesPerGroup = 1;
            m_DataValuesPerMarker = 1;

            break;

        default:
            m_GraphIsStacked = false;
            // For an unknown type both counts are 0. Every group then maps to index 0 and the
            // value switches in getDynamicToolTip add nothing.
            m_ValuesPerGroup = 0;
            m_DataValuesPerMarker = 0;

            m_graph.getErrorHandler().log("invalid graph type", "oracle.dss.graph.ToolTipTextCallback",
                    "setGraphType(int type)");
            break;
        }
    }

    /**
     * Return currently set group tool tip type.
     */
    public int getGroupTooltipLabelType() {
        return (m_TipGroupLabelType);
    }

    /**
     * Control what happens when the group tool tip is displayed.
     *
     * @param type
     *            where:<p>
     *            0 = no label<p>
     *            1 = label name<p>
     *            2 = full dim name & label name.
     */
    public void setGroupTooltipLabelType(int type) {

        // Type 0 hides group labels, while 1 and 2 show them. Type 2 also sets the dimension-name
        // flag of the edge holding the groups. Example: with series as rows, type 2 sets
        // m_ShowColDimName, so getColumnLabels passes addLayerNames true. Any other value is
        // logged and leaves the settings unchanged.
        if (type >= 0 && type <= 2) {
            m_TipGroupLabelType = type;

            if (type == 0) {
                m_ShowGroupLabels = false;
            } else {
                m_ShowGroupLabels = true;
            }

            if (m_SeriesAreRows) {
                m_ShowColDimName = (type == 2);
            } else {
                m_ShowRowDimName = (type == 2);
            }
        }

        else {
            m_graph.getErrorHandler().log("invalid tooltip type", "oracle.dss.graph.ToolTipTextCallback",
                    "setGroupTooltipLabelType (int type)");
        }
    }

    /**
     * Return currently set marker tool tip type.
     */
    public int getMarkerTooltipType() {
        return (m_MarkerTipType);
    }

    /**
     * Set the marker tool tip type. This option is used to determine what type
     * of data info is displayed.<p>
     *
     * Each bit is a flagged value that can be added together to create a more
     * descriptive tool tip return type.<br>
     * 0 = No Tool Tip <br>
     * 1 = Single or XY[Z] value<br>
     * 2 = Cumulative Stacked value<br>
     * 4 = Stacked Percent<br>
     * 8 = Labels
     *
     * @param type
     *            Tool tip type where:<br>
     *            0 = no tool tip<br>
     *            1 = a single value<br>
     *            2 = a cumulative stacked value<br>
     *            4 = a percent value<br>
     *            8 = a series or group label<br>
     */
    public void setMarkerTooltipType(int type) {

        // Each bit sets one flag. Example: 6 enables the cumulative and percent parts with no
        // labels and no value, while any non-zero value still marks the tip as displayed. Values
        // of 16 and above are logged and ignored.
        if (type >= 0 && type < 16) {
            m_MarkerTipType = type;

            m_MarkerTipDisplayed = type != 0;
            m_TextTip = (type & 8) == 8;
            m_ValueTip = (type & 1) == 1;
            m_CumValTip = (type & 2) == 2;
            m_PercentTip = (type & 4) == 4;

        } else {
            m_graph.getErrorHandler().log("invalid tool tip type", "oracle.dss.graph.ToolTipTextCallback",
                    "setMarkerTooltipType(int type)");
        }
    }

    /**
     * Return currently set series tool tip type.
     */
    public int getSeriesTooltipLabelType() {
        return (m_TipSeriesLabelType);
    }

    /**
     * Control what happens when the series tool tip is displayed.
     *
     * @param type
     *            where:<p>
     *            0 = no label<p>
     *            1 = series name<p>
     *            2 = full dim name & series name.
     */
    public void setSeriesTooltipLabelType(int type) {

        // Type 2 sets the dimension-name flag of the edge holding the series: rows when series are
        // rows, columns otherwise. Any other value outside 0 to 2 is logged and leaves the
        // settings unchanged.
        if (type >= 0 && type <= 2) {
            m_TipSeriesLabelType = type;

            if (type == 0) {
                m_ShowSeriesLabels = false;
            } else {
                m_ShowSeriesLabels = true;
            }

            if (m_SeriesAreRows) {
                m_ShowRowDimName = (type == 2);
            } else {
                m_ShowColDimName = (type == 2);
            }
        } else {
            m_graph.getErrorHandler().log("invalid tooltip type", "oracle.dss.graph.ToolTipTextCallback",
                    "setSeriesTooltipLabelType (int type)");
        }
    }

    protected String convertDateToString(Object objDate) {
        Date date = (Date) objDate;
        // The graph's shared m_pfjDateFormat is changed by every call and keeps the pattern set
        // last, so other users must set their own pattern. Frequency 0 gives the year; 1 gives
        // month and year; 2 and 3 give day, month and year.
        int freq = m_graph.getPFJ().getDateFrequency();
        String dateString = null;

        if (freq == 0) {
            m_graph.m_pfjDateFormat.setDateFormat("YYYY");
            dateString = m_graph.m_pfjDateFormat.dateToString(date);
        } else if (freq == 1) {
            m_graph.m_pfjDateFormat.setDateFormat("Month");
            dateString = m_graph.m_pfjDateFormat.dateToString(date).trim();
            m_graph.m_pfjDateFormat.setDateFormat("YYYY");
            dateString = dateString + " " + m_graph.m_pfjDateFormat.dateToString(date);
        } else if ((freq == 2) || (freq == 3)) {
            m_graph.m_pfjDateFormat.setDateFormat("dd Month");
            dateString = m_graph.m_pfjDateFormat.dateToString(date).trim();
            m_graph.m_pfjDateFormat.setDateFormat("YYYY");
            dateString = dateString + " " + m_graph.m_pfjDateFormat.dateToString(date);
        } else {
            // Check whether the locale uses the 12 hour or the 24 hour format.
            Date curDate = new Date(1030155120000L);
            // A fixed instant is formatted in the locale's short time style. A space in the result
            // is taken to mean a 12-hour clock with a marker, and no space means a 24-hour clock.
            DateFormat curTimeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, m_graph.getLocale());
            String curDateInfo = curTimeFormat.format(curDate);
            boolean ampm = true;
            if (curDateInfo.indexOf(" ") == -1) {
                // 24 hour
                ampm = false;
            }

            m_graph.m_pfjDateFormat.setDateFormat("dd Month");
            dateString = m_graph.m_pfjDateFormat.dateToString(date).trim();
            String pattern = null;

            // Frequencies 4 and 5 add hours and minutes after the year, and 6 also adds seconds.
            // Each uses the 12-hour or 24-hour form chosen above.
            if ((freq == 4) || (freq == 5)) {
                if (ampm) {
                    pattern = "YYYY hh:mi AM";
                } else {
                    pattern = "YYYY hh24:mi";
                }
            } else if (freq == 6) {
                if (ampm) {
                    pattern = "YYYY hh:mi:ss AM";
                } else {
                    pattern = "YYYY hh24:mi:ss";
                }
            }
            m_graph.m_pfjDateFormat.setDateFormat(pattern);
            dateString = dateString + " " + m_graph.m_pfjDateFormat.dateToString(date);
        }

        return dateString;
    }

    /**
     * Gets the CustomToolTipCallback object for the Graph object.
     */
    protected CustomToolTipCallback getCustomToolTipCallback() {
        return m_customToolTipCallback;
    }

    /**
     * Sets a CustomToolTipCallback object for the Graph object.
     */
    protected void setCustomToolTipCallback(CustomToolTipCallback cbk) {
        // The callback is consulted at the end of every getDynamicToolTip call that builds text;
        // null means none is used.
        m_customToolTipCallback = cbk;
    }

    protected Object getWrappedText(Object obj) {
        // Null returns null. Without a graphics context the object is returned unchanged and no
        // RETURN is added. Otherwise the result is a String with RETURN after each wrapped line.
        if (obj == null)
            return obj;

        Graphics g = m_graph.getPFJ().getGraphicsContext();
        if (g == null) {
            return obj;
        }

        String str = "";

        // Line breaks are measured with a fixed 10-point SansSerif font, whatever font the tip is
        // later drawn in.
        Font newFont = new Font("SansSerif", Font.PLAIN, 10);
        FontMetrics fontMetrics = g.getFontMetrics(newFont);
        VC vc = m_graph.getPFJ().getVC();
        Vector lines = new Vector();

        // Create a temporary TextStyleObj object, which handles line wrapping.
        TextStyleObj textObj = new TextStyleObj(null, null, 0, false, 0, 0, 0, 0, 0, false, false, false);

        // The wrap width is 32000 minus 20 destination units converted to virtual units, converted
        // back to a destination width through the graph's VC object.
        textObj.extractLinesWordWrap(obj.toString(), // String
                lines, // Vector
                vc.virtToDestWidth(32000 - vc.destToVirtWidth(20)), // int,
                                                                    // width
                fontMetrics);

        for (int i = 0; i < lines.size(); i++) {
            str += (String) lines.elementAt(i) + RETURN;
        }

        return str;
    }

    // ***************************************
    // Fields:
    // ***************************************

    protected boolean m_GraphIsOpenAndClose = false;
    protected boolean m_AxisLabelTipDisplayed = true;
    protected boolean m_GraphIsPieBar = false;
    protected boolean m_GraphIsSingleY = false;
    protected boolean m_GraphIsStacked = false;
    /**
     * These flags are derived by setMarkerTooltipType. Their defaults match the default type 9:
     * displayed, with labels and a value but no cumulative or percent.
     */
    protected boolean m_MarkerTipDisplayed = true;
    protected boolean m_SeriesAreRows = true;
    /**
     * These are per-edge dimension-name flags, read by getRowLabels and getColumnLabels as
     * addLayerNames. setDataRowShownAsASeries swaps them.
     */
    protected boolean m_ShowColDimName = false;
    protected boolean m_ShowRowDimName = false;
    protected boolean m_ShowGroupLabels = true;
    protected boolean m_ShowSeriesLabels = true;

    protected boolean m_CumValTip = false;
    protected boolean m_PercentTip = false;
    protected boolean m_TextTip = true;
    protected boolean m_ValueTip = true;

    /**
     * Per-hover state written by getDynamicToolTip and read by getFormattedValue.
     */
    protected int m_ObjectID;
    protected int m_GroupID;
    protected int m_SeriesID;
    protected int m_ColID;
    protected int m_RowID;

    /* Default: labels and a single value */
    protected int m_MarkerTipType = 9;
    protected int m_TipGroupLabelType = 1; // 0 = no group label, 1 = group
                                           // name, 2 = dim plus group name
    protected int m_TipSeriesLabelType = 1; // 0 = no series label, 1 = series
                                            // name, 2 = dim plus series name

    protected int m_ValuesPerGroup = 0;
    /**
     * Both counts stay 0 until setGraphType runs, which the constructor does.
     */
    protected int m_DataValuesPerMarker = 0;

    /**
     * Prefixes reloaded on each hover. getValueLabel may replace them for the current call only.
     */
    protected String m_txtCl;
    protected String m_txtHi;
    protected String m_txtLo;
    protected String m_txtOp;
    protected String m_txtVo;
    protected String m_txtX;
    protected String m_txtY;
    protected String m_txtZ;

    protected String m_txtGr;
    protected String m_txtSe;
    protected String m_txtCu;
    protected String m_txtPe;
    protected String m_txtVa;

    /**
     * Metadata keys read by getDefaultLabels for layer names and member names.
     */
    protected String m_DimNameType = "dimShortName";
    protected String m_DimMemberNameType = "shortName";

    protected Graph m_graph = null;
    /**
     * Null until getDataAccess is called.
     */
    protected DataAccess m_dataAccess = null;
    protected GraphFormatManager m_fmtMgr = null;
    protected GraphNumberFormatCallback m_numFormatCallback = null;
    protected CustomToolTipCallback m_customToolTipCallback = null;

    /**
     * Locale specific resource bundle for the tool tip labels.
     **/
    protected ResourceBundle rBundle = null;

    /**
     * An empty string means the measure dimension is not yet known. getLabels resets it, and
     * getValueLabel fills it from the first QDR it sees.
     */
    protected String m_measureDim = "";

    private static final String m_method_getFormattedValue = "public String getFormattedValue(double dVal, int axis, boolean isPercent, boolean isPieSlice)";

}
