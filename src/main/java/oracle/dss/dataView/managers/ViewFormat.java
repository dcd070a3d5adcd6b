package oracle.dss.dataView.managers;

import java.text.NumberFormat;

/**
 * The number format of a view element, which a format manager applies.
 */
public class ViewFormat 
{
    public ViewFormat(NumberFormat numberFormat) 
    {
        _numberFormat = numberFormat;
    }

    public NumberFormat getNumberFormat() 
    {
        return _numberFormat;
    }

    private NumberFormat _numberFormat;
}
