package n3;

/**
 * The rate dialog's host; see rating.RatingHost.
 */
public interface RateCallback extends rating.RatingHost {
}
