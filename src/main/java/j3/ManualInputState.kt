package j3

import issuer.IssuerDialogFragment

/**
 * The service picker of the manual form. ManualInputCoroutine collects its picks and the service
 * row shows it (ActionClickListener 8).
 */
class ManualInputState : IssuerDialogFragment()
