// Stand-in for androidx ItemTouchHelper.SimpleCallback under its renamed name: the drag and swipe
// directions a list row accepts, and the scroll speed cap (-1 = none set).
package app.touch;

public abstract class SwipeCallback {
    public int maxScrollSpeed;
    public int swipeDirs;
    public int dragDirs;
}
