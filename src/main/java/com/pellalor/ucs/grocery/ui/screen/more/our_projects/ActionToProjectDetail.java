/*
 * Describes a navigation step to the project detail destination, carrying one required Project.
 * The constructor and setProject reject null and store the project in the arguments map.
 * getArguments copies it into a Bundle under the same key, choosing Parcelable or Serializable
 * storage from the Project class. getActionId names the destination through ViewIds, and equals
 * and hashCode compare the project plus that id.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects;

import app.di.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToProjectDetail implements NavDirections {
  /**
   * Keyed by argument name, and the constructor always puts the project key here.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToProjectDetail(Project project) {
    // Null is refused here, so the stored project is non-null whenever it comes through the
    // constructor or setProject.
    if (project == null) {
      throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("project", project);
  }

  @SuppressWarnings("unchecked")
  public ActionToProjectDetail setProject(Project project) {
    if (project == null) {
      throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("project", project);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey("project")) {
      Project project = (Project) arguments.get("project");
      // The storage is picked from the declared Project class, not from the instance. A null value
      // takes the Parcelable branch, and putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(Project.class) || project == null) {
        result.putParcelable("project", Parcelable.class.cast(project));
      } else if (Serializable.class.isAssignableFrom(Project.class)) {
        result.putSerializable("project", Serializable.class.cast(project));
      } else {
        // Reached only when Project implements neither interface, and it fails at the first
        // getArguments call.
        throw new UnsupportedOperationException(Project.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }

  @Override
  public int getActionId() {
    return ViewIds.action_to_project_detail;
  }

  @SuppressWarnings("unchecked")
  public Project getProject() {
    return (Project) arguments.get("project");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToProjectDetail that = (ActionToProjectDetail) object;
    if (arguments.containsKey("project") != that.arguments.containsKey("project")) {
      return false;
    }
    if (getProject() != null ? !getProject().equals(that.getProject()) : that.getProject() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With project hash h and action id a, the result is 961 + 31h + a.
    result = 31 * result + (getProject() != null ? getProject().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToProjectDetail(actionId=" + getActionId() + "){"
        + "project=" + getProject()
        + "}";
  }
}
