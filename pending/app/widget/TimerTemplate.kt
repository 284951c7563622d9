/*
 * Builds a Template from an existing one plus timer properties, which toString appends after the
 * parent's text.
 */
package app.widget

/**
 * timerProperties: properties of the timer.
 */
class TimerTemplate(
    template: Template,
    val timerProperties: TimerProperties
) : Template(template) {

    override fun toString(): String {
        return "Template(template=${super.toString()}timerProperties=$timerProperties)"
    }
}
