/*
 * Draws a user as their initials in white on a circle of their colour. The user can appear alone,
 * with a label beside them, or as one of a row of small circles for a group. Every avatar goes
 * through CircleWithWhiteText, which leaves the size to its caller. Every colour comes from
 * HexCodeToComposeColor.getColor on the person's colour code, which falls back to grey for a
 * missing or unreadable code. The overloads with other parameter names only pass their arguments
 * on.
 */
package com.selmebex.compose.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.users.data.Person

/** A filled circle with white text in it (a user's initials). */
@Composable
fun CircleWithWhiteText(modifier: Modifier = Modifier, circleColor: Color, text: String) {
    // The circle takes the size set by the caller's modifier; without one it only wraps the text,
    // and maxLines = 1 keeps longer text from wrapping.
    Box(modifier = modifier.background(circleColor, CircleShape), contentAlignment = Alignment.Center) {
        Text(text = text, color = Color.White, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * Same circle with its parameters in another order.
 */
@Composable
fun CircleWithWhiteText(text: String, color: Color, modifier: Modifier = Modifier) =
    CircleWithWhiteText(modifier = modifier, circleColor = color, text = text)

/** The user's initials on the user's colour. */
@Composable
fun UserAvatarComponent(user: Person, modifier: Modifier = Modifier) {
    // size(40.dp) comes after the caller's modifier, so a size set there constrains first and wins
    // over 40dp.
    CircleWithWhiteText(
        modifier = modifier.size(40.dp),
        circleColor = HexCodeToComposeColor.getColor(user.color),
        text = user.displayInitials,
    )
}

/** Avatar followed by a label (usually the person's name). */
@Composable
fun UserAvatarWithLabel(
    modifier: Modifier = Modifier,
    person: Person,
    avatarModifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    label: String,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        UserAvatarComponent(user = person, modifier = avatarModifier)
        Text(text = label, modifier = labelModifier, style = MaterialTheme.typography.body1)
    }
}

@Composable
fun UserAvatarWithLabel(
    modifier: Modifier = Modifier,
    userAvatarModifier: Modifier = Modifier,
    user: Person,
    labelModifier: Modifier = Modifier,
    text: String,
) = UserAvatarWithLabel(modifier = modifier, person = user, avatarModifier = userAvatarModifier, labelModifier = labelModifier, label = text)

/**
 * Small initials circles of [users], at most [maxInitials] of them; when there are more, the last
 * circle shows how many are left out ("+3").
 */
@Composable
fun UserInitialsComponent(users: List<Person>, maxInitials: Int, modifier: Modifier = Modifier) {
    // With five users and maxInitials 3, overflow is true, two initials are shown and the badge
    // reads +3, so the row never holds more than maxInitials circles. maxInitials must be at least
    // 1 whenever users can outnumber it, since take rejects a negative count.
    val overflow = users.size > maxInitials
    val shown = if (overflow) users.take(maxInitials - 1) else users
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        shown.forEach { person ->
            CircleWithWhiteText(
                modifier = Modifier.size(24.dp),
                circleColor = HexCodeToComposeColor.getColor(person.color),
                text = person.displayInitials,
            )
        }
        if (overflow) {
            Box(Modifier.size(24.dp).background(Color.LightGray, CircleShape), contentAlignment = Alignment.Center) {
                Text(text = "+${users.size - shown.size}", fontSize = 10.sp, color = Color.DarkGray)
            }
        }
    }
}
