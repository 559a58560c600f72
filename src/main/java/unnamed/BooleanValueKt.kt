/*
 * Maps a Boolean to SwitchState: true gives On, false Off.
 */
package unnamed

fun toSwitchState(value: Boolean): SwitchState =
  if (value) SwitchState.On else SwitchState.Off
