/*
 * Renders the points sheet as a full-size column: a white, centred top app bar whose action comes
 * from TopBarBackContent, a 16 dp gap, then the points section. The home state and view model are
 * fixed at construction. Each composition reads the points and total balance from the state's
 * summary and builds the points state from them.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.ui.points.PointsContent
import com.pellalor.lobyco.ui.points.PointsUiState

/**
 * Contenido BottomSheet con integración para Sistema de Points
 *
 * Muestra la pantalla de puntos/lealtad con un AppBar con header.
 */
class HomeBottomSheetContent(
    private val homeState: HomeUiState,
    private val viewModel: HomeViewModel
) {

    /**
     * Runs as a composable with the sheet's column scope and rebuilds the whole layout on each
     * recomposition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        sheetColumnScope: ColumnScope
    ) {
        // Contenido del sistema de Points en el BottomSheet
        Column(
            modifier =
                Modifier.fillMaxSize(),
            verticalArrangement = Arrangement
                .Top,
            horizontalAlignment = Alignment
                .Start
        ) {
            // AppBar con header
            CenterAlignedTopAppBar(
                title = HomeComposables.pointsTopBarTitle,
                actions = {
                    TopBarBackContent(
                        viewModel
                    )(this)
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.White
                )
            )

            // A fixed 16 dp gap sits below the bar. Under it, PointsUiState takes the summary
            // points, the total balance and a literal false as its third argument.
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // Sección de puntos/lealtad
            PointsContent(
                Modifier.fillMaxSize(),
                PointsUiState(
                    homeState.summary.points,
                    homeState.summary.totalBalance,
                    false
                )
            )
        }
    }
}
