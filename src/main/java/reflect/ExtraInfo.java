package reflect;

/** Further facts about a surface request from the camera side. */
public class ExtraInfo {
}
