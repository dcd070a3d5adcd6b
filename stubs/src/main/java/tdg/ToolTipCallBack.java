package tdg;

/**
 * Stand-in for the graph renderer's tool tip callback type; it draws nothing.
 * The renderer asks its implementation for the text of a dynamic tool tip.
 */
public interface ToolTipCallBack
{
}
