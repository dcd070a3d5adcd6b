package oracle.dss.dataView;

/**
 * Marks a component whose text can wrap onto several lines; such a
 * component offers isWordWrapEnabled and setWordWrapEnabled.
 */
public interface WordWrapEnabled 
{
}
