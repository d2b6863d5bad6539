package theme

import androidx.compose.ui.graphics.Color

// The progress ring's colours, taken from the app palette (ColorPalette): the track is the slate
// of the cards, the arc the violet primary, and the error arc the palette red.
val TrackColor = Color(0xFF2A2A3A)
val ProgressColor = Color(0xFF6C63FF)
val ErrorColor = Color(0xFFE05555)
