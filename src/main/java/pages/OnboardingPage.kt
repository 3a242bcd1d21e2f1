package pages

/** One onboarding page: its picture, title and text. */
data class OnboardingPage(val imageRes: Int, val title: String, val description: String)
