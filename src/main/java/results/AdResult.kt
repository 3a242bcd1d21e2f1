package results

/** The kind of result an ad request reports. */
class AdResult
