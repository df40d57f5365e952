package rating;

/**
 * An activity that may ask Play for an in-app review after a top rating (the detail screen).
 */
public interface RatingHost {
}
