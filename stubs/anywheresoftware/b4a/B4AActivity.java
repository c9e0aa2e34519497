// Stand-in for the B4A runtime: the mark of an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
