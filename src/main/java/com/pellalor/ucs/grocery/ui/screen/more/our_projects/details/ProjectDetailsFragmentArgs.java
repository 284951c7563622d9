/*
 * Reads navigation arguments from a Bundle into a map and exposes the project through a typed
 * getter. fromBundle throws when "project" is missing, null, or of a type that a bundle cannot
 * hold.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the project details screen: the required "project" that ActionToProjectDetail puts
 * in the bundle.
 */
public final class ProjectDetailsFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ProjectDetailsFragmentArgs fromBundle(Bundle bundle) {
        ProjectDetailsFragmentArgs __result = new ProjectDetailsFragmentArgs();
        // The class loader lets the bundle unmarshal the Project class.
        bundle.setClassLoader(ProjectDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("project")) {
            Project project;
            // This runtime check throws UnsupportedOperationException unless Project is Parcelable
            // or Serializable.
            if (Parcelable.class.isAssignableFrom(Project.class) || Serializable.class.isAssignableFrom(Project.class)) {
                project = (Project) bundle.get("project");
            } else {
                throw new UnsupportedOperationException(Project.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected like a missing key, with
            // IllegalArgumentException.
            if (project == null) {
                throw new IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("project", project);
        } else {
            throw new IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Project getProject() {
        // Casts the stored value and returns null when the map has no "project" entry.
        return (Project) arguments.get("project");
    }
}
