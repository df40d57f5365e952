package n3;

/**
 * Only its simple name is used, as the rate dialog's fragment tag.
 */
public final class RateAppDialogFragment {
}
