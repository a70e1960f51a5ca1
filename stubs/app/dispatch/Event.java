// Stand-in for an outside library's internal type: an event that TaskDispatcher queues. Plain.
package app.dispatch;

public class Event {
}
