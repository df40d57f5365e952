package n3;

/**
 * The rate dialog's host under another name; see rating.RatingHost.
 */
public interface RateDialogCallback extends rating.RatingHost {
}
