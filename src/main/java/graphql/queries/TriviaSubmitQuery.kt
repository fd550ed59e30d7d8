/*
 * Defines the compiled selections for the triviaSubmit field, which returns a result screen with a
 * logo, three text fields, two error dialogs and two buttons. Each wrapper list pairs __typename
 * with one shared fragment, so the fragment's fields apply only when the returned type matches.
 * triviaSubmitItemFields places those wrappers under named fields, and triviaSubmitFields binds
 * the root field to the context and request variables. Lists are read during object initialization
 * in declaration order, so each must stay above the lists that use it.
 */
package graphql.queries

import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import app.growth.query.AppGrowthButtonFields
import app.growth.query.AppGrowthDialogFields
import app.growth.query.AppGrowthMediaItemFields
import app.descriptors.AnalyticsType
import types.Button
import types.ErrorDialog
import types.Logo
import app.descriptors.StringType
import types.TriviaArguments
import types.TriviaSubmit

/** Compiled selection sets for the triviaSubmit field. */
object TriviaSubmitQuery {
  
  /**
   * Selections for the non-null clientSideAnalytics field, with fields from
   * ClientSideAnalyticsFragment.
   */
  val clientSideAnalyticsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  /**
   * Used for logo, which is non-null, with fields from AppGrowthMediaItemFields.
   */
  val mediaItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem"))
    .selections(AppGrowthMediaItemFields.selections())
    .build(),
  )
  
  /**
   * Selections for the nullable serverSideErrorDialog.
   */
  val dialogFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * Holds the same contents as dialogFields. serverSideErrorDialog uses that list and
   * clientSideErrorDialog uses this one.
   */
  val dialogErrorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  val primaryButtonFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  /**
   * Holds the same contents as primaryButtonFields, kept as its own list for secondaryButton.
   */
  val secondaryButtonFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  /**
   * Only clientSideAnalytics, logo and clientSideErrorDialog carry notNull(). heading, subheading,
   * description, serverSideErrorDialog and both buttons may be null.
   */
  val triviaSubmitItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
    CompiledField.Builder("logo", Logo.type.notNull())
    .selections(mediaItemFields)
    .build(),
    CompiledField.Builder("heading", StringType.type).build(),
    CompiledField.Builder("subheading", StringType.type).build(),
    CompiledField.Builder("description", StringType.type).build(),
    CompiledField.Builder("serverSideErrorDialog", ErrorDialog.type)
    .selections(dialogFields)
    .build(),
    CompiledField.Builder("clientSideErrorDialog", ErrorDialog.type.notNull())
    .selections(dialogErrorFields)
    .build(),
    CompiledField.Builder("primaryButton", Button.type)
    .selections(primaryButtonFields)
    .build(),
    CompiledField.Builder("secondaryButton", Button.type)
    .selections(secondaryButtonFields)
    .build(),
  )
  
  /**
   * Uses the same argument shape as triviaStart: definitions from TriviaArguments, with values
   * from the context and request operation variables. The root field is non-null.
   */
  val triviaSubmitFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("triviaSubmit", TriviaSubmit.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder(TriviaArguments.triviaSubmitContext)
      .value(CompiledVariable("context"))
      .build(),
      CompiledArgument.Builder(TriviaArguments.triviaSubmitRequest)
      .value(CompiledVariable("request"))
      .build(),
    ))
    .selections(triviaSubmitItemFields)
    .build(),
  )
}
