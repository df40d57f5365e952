/*
 * A cancellation exception that carries the job it came from, compares and hashes by message, job
 * and cause, and records no stack frames.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // With a null cause, initCause is not called and the cause stays unset.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   public boolean equals(Object other) {
      // Equal when it is the same object, or when message, job and cause all match; any object of
      // another type is unequal.
      if (other != this) {
         if (other instanceof JobCancellationException) {
            JobCancellationException exception = (JobCancellationException)other;
            if (!Intrinsics.areEqual(exception.getMessage(), this.getMessage()) || !Intrinsics.areEqual(exception.job, this.job) || !Intrinsics.areEqual(exception.getCause(), this.getCause())) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   // Stack traces are not recorded for this exception
   public Throwable fillInStackTrace() {
      // The captured frames are replaced by an empty array, so printed traces show no frames.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public int hashCode() {
      Throwable cause = this.getCause();
      // Uses the same three fields as equals, so equal exceptions hash alike; message and job must
      // be non-null here, while a null cause adds 0.
      return (this.getMessage().hashCode() * 31 + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(super.toString());
      sb.append("; job=");
      sb.append(this.job);
      return sb.toString();
   }
}
