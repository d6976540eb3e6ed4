// Stand-in for an animation library internal: only the members the app uses.
package anim;

public class ValueSet {
    public float x;
    public float y;
    public Object first;
    public Object second;
    public float startAlpha;
    public float endAlpha;
    public float duration;
}
